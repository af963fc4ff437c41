package androidx.recyclerview.widget;

/** RecyclerView.Adapter under its shrunk name, over the shrunk ViewHolder. */
public abstract class v0_2 extends RecyclerView.Adapter<y1_2> {
}
