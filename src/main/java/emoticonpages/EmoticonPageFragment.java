package emoticonpages;

/**
 * A page of the emoticon pager as i3.j_2 kind 7 reads it: a click tells the parent view model that
 * this page's view model is selected. No screen builds that kind.
 */
public interface EmoticonPageFragment {
    ParentViewModel getParentViewModel();

    Object getViewModel();

    interface ParentViewModel {
        void onSelected(Object viewModel);
    }
}
