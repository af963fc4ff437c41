/*
 * Supplies a factory, typed i1_2, for building a view model: c() returns getFactory(), which takes
 * the result of mi.a_2.b on the lazy owner and uses that object's default factory when it is an
 * androidx.lifecycle.l_2 and gives one. Otherwise it passes the host fragment's default factory to
 * app.kotlin.d_2.j and returns it. Every index branch in both methods runs the same steps, so the
 * index does not change the result; EmoticonListFragment builds this getter with index 0.
 */
package app.emoticon.support;

import androidx.fragment.app.c0_2;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.l1_2;

/**
 * c() is the override here; the on.h_2 superclass is always given 0 by the constructor, whatever
 * index is passed.
 */
public final class ViewModelFactoryGetter extends on.h_2 implements nn.a_2 {

    /**
     * Set at construction and never changed. It picks a switch branch in both getFactory and c,
     * yet every branch computes the same thing, so index 0 and index 19 give identical results.
     */
    public final int index;
    /**
     * Fallback source: its own default factory is returned only when the owner lookup yields
     * nothing usable.
     */
    public final c0_2 fragment;
    /**
     * Passed to mi.a_2.b on every getFactory call, so the lookup is repeated each time and no
     * factory is cached in this object.
     */
    public final kotlin.Lazy owner;

    /**
     * Stores the three arguments as given with no null checks, so a null fragment would only fail
     * later, when the fallback path is reached.
     */
    public ViewModelFactoryGetter(c0_2 fragment, kotlin.Lazy owner, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.owner = owner;
    }

    /**
     * Nothing is cached, so if the owner result changes between calls, repeated calls can return
     * different factories.
     */
    public final i1_2 getFactory() {
        int currentIndex = index;
        kotlin.Lazy ownerLazy = this.owner;
        c0_2 hostFragment = this.fragment;
        // The numbered cases 0 to 19 and default all hold the same statements. Any other index,
        // for example 25, lands in default and gets the same result.
        switch (currentIndex) {
            case 0:
                // EmoticonListFragment reaches this branch, since it constructs this getter with
                // index 0.
                l1_2 storeOwner = mi.a_2.b(ownerLazy);
                androidx.lifecycle.l_2 factoryOwner = null;
                // The instanceof test also acts as a null check: a null result fails it, leaves
                // factoryOwner null and leads to the fallback without an exception.
                if (storeOwner instanceof androidx.lifecycle.l_2) {
                    factoryOwner = (androidx.lifecycle.l_2) storeOwner;
                }
                // An owner that is not an l_2 also leaves this null and goes to the fallback.
                if (factoryOwner != null) {
                    i1_2 defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    // A null factory from the owner is treated like having no owner, so this
                    // branch never returns null.
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                // Reached only when the owner gave no factory. The fragment's factory is passed to
                // app.kotlin.d_2.j with its name before being returned.
                i1_2 defaultViewModelProviderFactory2 = hostFragment.getDefaultViewModelProviderFactory();
                app.kotlin.d_2.j(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            // Index 1 repeats the case 0 steps exactly; only the local names carry a different
            // numeric suffix.
            case 1:
                l1_2 storeOwner2 = mi.a_2.b(ownerLazy);
                androidx.lifecycle.l_2 factoryOwner2 = null;
                if (storeOwner2 instanceof androidx.lifecycle.l_2) {
                    factoryOwner2 = (androidx.lifecycle.l_2) storeOwner2;
                }
                if (factoryOwner2 != null) {
                    i1_2 defaultViewModelProviderFactory3 = factoryOwner2.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory3 != null) {
                        return defaultViewModelProviderFactory3;
                    }
                }
                i1_2 defaultViewModelProviderFactory4 = hostFragment.getDefaultViewModelProviderFactory();
                app.kotlin.d_2.j(defaultViewModelProviderFactory4, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
            // Trace for index 2 with an l_2 owner that returns factory F: the instanceof test
            // passes, F is non-null, F is returned and hostFragment is never consulted.
            case 2:
                l1_2 storeOwner3 = mi.a_2.b(ownerLazy);
                androidx.lifecycle.l_2 factoryOwner3 = null;
                if (storeOwner3 instanceof androidx.lifecycle.l_2) {
                    factoryOwner3 = (androidx.lifecycle.l_2) storeOwner3;
                }
                if (factoryOwner3 != null) {
                    i1_2 defaultViewModelProviderFactory5 = factoryOwner3.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory5 != null) {
                        return defaultViewModelProviderFactory5;
                    }
                }
                i1_2 defaultViewModelProviderFactory6 = hostFragment.getDefaultViewModelProviderFactory();
                app.kotlin.d_2.j(defaultViewModelProviderFactory6, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory6;
            // Trace for index 3 with an owner that is not an l_2: factoryOwner4 stays null, both
            // inner tests are skipped, and the fragment's factory is returned after the d_2.j
            // call.
            case 3:
                l1_2 storeOwner4 = mi.a_2.b(ownerLazy);
                androidx.lifecycle.l_2 factoryOwner4 = null;
                if (storeOwner4 instanceof androidx.lifecycle.l_2) {
                    factoryOwner4 = (androidx.lifecycle.l_2) storeOwner4;
                }
                if (factoryOwner4 != null) {
                    i1_2 defaultViewModelProviderFactory7 = factoryOwner4.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory7 != null) {
                        return defaultViewModelProviderFactory7;
                    }
                }
                i1_2 defaultViewModelProviderFactory8 = hostFragment.getDefaultViewModelProviderFactory();
                app.kotlin.d_2.j(defaultViewModelProviderFactory8, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory8;
            // Trace for index 4 with an l_2 owner whose factory is null: the cast succeeds but the
            // null check fails, so control falls through to the fragment's factory.
            case 4:
                l1_2 storeOwner5 = mi.a_2.b(ownerLazy);
                androidx.lifecycle.l_2 factoryOwner5 = null;
                if (storeOwner5 instanceof androidx.lifecycle.l_2) {
                    factoryOwner5 = (androidx.lifecycle.l_2) storeOwner5;
                }
                if (factoryOwner5 != null) {
                    i1_2 defaultViewModelProviderFactory9 = factoryOwner5.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory9 != null) {
                        return defaultViewModelProviderFactory9;
                    }
                }
                i1_2 defaultViewModelProviderFactory10 = hostFragment.getDefaultViewModelProviderFactory();
                app.kotlin.d_2.j(defaultViewModelProviderFactory10, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory10;
            // Index 5 keeps the same order, owner factory first and fragment factory second;
            // swapping them would hide the owner's factory whenever the fragment has one.
            case 5:
                l1_2 storeOwner6 = mi.a_2.b(ownerLazy);
                androidx.lifecycle.l_2 factoryOwner6 = null;
                if (storeOwner6 instanceof androidx.lifecycle.l_2) {
                    factoryOwner6 = (androidx.lifecycle.l_2) storeOwner6;
                }
                if (factoryOwner6 != null) {
                    i1_2 defaultViewModelProviderFactory11 = factoryOwner6.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory11 != null) {
                        return defaultViewModelProviderFactory11;
                    }
                }
                i1_2 defaultViewModelProviderFactory12 = hostFragment.getDefaultViewModelProviderFactory();
                app.kotlin.d_2.j(defaultViewModelProviderFactory12, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory12;
            // For index 6 the owner lookup runs again on every call; its result is not shared with
            // other cases or with earlier calls.
            case 6:
                l1_2 storeOwner7 = mi.a_2.b(ownerLazy);
                androidx.lifecycle.l_2 factoryOwner7 = null;
                if (storeOwner7 instanceof androidx.lifecycle.l_2) {
                    factoryOwner7 = (androidx.lifecycle.l_2) storeOwner7;
                }
                if (factoryOwner7 != null) {
                    i1_2 defaultViewModelProviderFactory13 = factoryOwner7.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory13 != null) {
                        return defaultViewModelProviderFactory13;
                    }
                }
                i1_2 defaultViewModelProviderFactory14 = hostFragment.getDefaultViewModelProviderFactory();
                app.kotlin.d_2.j(defaultViewModelProviderFactory14, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory14;
            // Index 7 behaves as index 0. A change to the lookup rule has to be made in every
            // case, including default, or indexes would start to give different factories.
            case 7:
                l1_2 storeOwner8 = mi.a_2.b(ownerLazy);
                androidx.lifecycle.l_2 factoryOwner8 = null;
                if (storeOwner8 instanceof androidx.lifecycle.l_2) {
                    factoryOwner8 = (androidx.lifecycle.l_2) storeOwner8;
                }
                if (factoryOwner8 != null) {
                    i1_2 defaultViewModelProviderFactory15 = factoryOwner8.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory15 != null) {
                        return defaultViewModelProviderFactory15;
                    }
                }
                i1_2 defaultViewModelProviderFactory16 = hostFragment.getDefaultViewModelProviderFactory();
                app.kotlin.d_2.j(defaultViewModelProviderFactory16, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory16;
            // For index 8 the fallback is reached in two situations: a null or non-l_2 owner, and
            // an l_2 owner that gives a null factory.
            case 8:
                l1_2 storeOwner9 = mi.a_2.b(ownerLazy);
                androidx.lifecycle.l_2 factoryOwner9 = null;
                if (storeOwner9 instanceof androidx.lifecycle.l_2) {
                    factoryOwner9 = (androidx.lifecycle.l_2) storeOwner9;
                }
                if (factoryOwner9 != null) {
                    i1_2 defaultViewModelProviderFactory17 = factoryOwner9.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory17 != null) {
                        return defaultViewModelProviderFactory17;
                    }
                }
                i1_2 defaultViewModelProviderFactory18 = hostFragment.getDefaultViewModelProviderFactory();
                app.kotlin.d_2.j(defaultViewModelProviderFactory18, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory18;
            // For index 9, d_2.j receives the fragment factory and the label
            // "defaultViewModelProviderFactory" only on the fallback path; the owner path returns
            // without that call.
            case 9:
                l1_2 storeOwner10 = mi.a_2.b(ownerLazy);
                androidx.lifecycle.l_2 factoryOwner10 = null;
                if (storeOwner10 instanceof androidx.lifecycle.l_2) {
                    factoryOwner10 = (androidx.lifecycle.l_2) storeOwner10;
                }
                if (factoryOwner10 != null) {
                    i1_2 defaultViewModelProviderFactory19 = factoryOwner10.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory19 != null) {
                        return defaultViewModelProviderFactory19;
                    }
                }
                i1_2 defaultViewModelProviderFactory20 = hostFragment.getDefaultViewModelProviderFactory();
                app.kotlin.d_2.j(defaultViewModelProviderFactory20, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory20;
            // Index 10 returns whatever the owner's getDefaultViewModelProviderFactory gives,
            // without wrapping it.
            case 10:
                l1_2 storeOwner11 = mi.a_2.b(ownerLazy);
                androidx.lifecycle.l_2 factoryOwner11 = null;
                if (storeOwner11 instanceof androidx.lifecycle.l_2) {
                    factoryOwner11 = (androidx.lifecycle.l_2) storeOwner11;
                }
                if (factoryOwner11 != null) {
                    i1_2 defaultViewModelProviderFactory21 = factoryOwner11.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory21 != null) {
                        return defaultViewModelProviderFactory21;
                    }
                }
                i1_2 defaultViewModelProviderFactory22 = hostFragment.getDefaultViewModelProviderFactory();
                app.kotlin.d_2.j(defaultViewModelProviderFactory22, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory22;
            // For index 11, hostFragment and ownerLazy were read from the fields once at method
            // entry, so every case uses the same fragment and owner.
            case 11:
                l1_2 storeOwner12 = mi.a_2.b(ownerLazy);
                androidx.lifecycle.l_2 factoryOwner12 = null;
                if (storeOwner12 instanceof androidx.lifecycle.l_2) {
                    factoryOwner12 = (androidx.lifecycle.l_2) storeOwner12;
                }
                if (factoryOwner12 != null) {
                    i1_2 defaultViewModelProviderFactory23 = factoryOwner12.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory23 != null) {
                        return defaultViewModelProviderFactory23;
                    }
                }
                i1_2 defaultViewModelProviderFactory24 = hostFragment.getDefaultViewModelProviderFactory();
                app.kotlin.d_2.j(defaultViewModelProviderFactory24, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory24;
            case 12:
                l1_2 storeOwner13 = mi.a_2.b(ownerLazy);
                androidx.lifecycle.l_2 factoryOwner13 = null;
                if (storeOwner13 instanceof androidx.lifecycle.l_2) {
                    factoryOwner13 = (androidx.lifecycle.l_2) storeOwner13;
                }
                if (factoryOwner13 != null) {
                    i1_2 defaultViewModelProviderFactory25 = factoryOwner13.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory25 != null) {
                        return defaultViewModelProviderFactory25;
                    }
                }
                i1_2 defaultViewModelProviderFactory26 = hostFragment.getDefaultViewModelProviderFactory();
                app.kotlin.d_2.j(defaultViewModelProviderFactory26, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory26;
            // No exception is caught here, so anything thrown by mi.a_2.b, by d_2.j or by either
            // factory getter reaches the caller of c().
            case 13:
                l1_2 storeOwner14 = mi.a_2.b(ownerLazy);
                androidx.lifecycle.l_2 factoryOwner14 = null;
                if (storeOwner14 instanceof androidx.lifecycle.l_2) {
                    factoryOwner14 = (androidx.lifecycle.l_2) storeOwner14;
                }
                if (factoryOwner14 != null) {
                    i1_2 defaultViewModelProviderFactory27 = factoryOwner14.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory27 != null) {
                        return defaultViewModelProviderFactory27;
                    }
                }
                i1_2 defaultViewModelProviderFactory28 = hostFragment.getDefaultViewModelProviderFactory();
                app.kotlin.d_2.j(defaultViewModelProviderFactory28, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory28;
            // For index 14 the cast to androidx.lifecycle.l_2 cannot fail, because it runs only
            // after the instanceof test succeeds.
            case 14:
                l1_2 storeOwner15 = mi.a_2.b(ownerLazy);
                androidx.lifecycle.l_2 factoryOwner15 = null;
                if (storeOwner15 instanceof androidx.lifecycle.l_2) {
                    factoryOwner15 = (androidx.lifecycle.l_2) storeOwner15;
                }
                if (factoryOwner15 != null) {
                    i1_2 defaultViewModelProviderFactory29 = factoryOwner15.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory29 != null) {
                        return defaultViewModelProviderFactory29;
                    }
                }
                i1_2 defaultViewModelProviderFactory30 = hostFragment.getDefaultViewModelProviderFactory();
                app.kotlin.d_2.j(defaultViewModelProviderFactory30, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory30;
            // For the same owner and fragment, index 15 gives the same factory as index 0.
            case 15:
                l1_2 storeOwner16 = mi.a_2.b(ownerLazy);
                androidx.lifecycle.l_2 factoryOwner16 = null;
                if (storeOwner16 instanceof androidx.lifecycle.l_2) {
                    factoryOwner16 = (androidx.lifecycle.l_2) storeOwner16;
                }
                if (factoryOwner16 != null) {
                    i1_2 defaultViewModelProviderFactory31 = factoryOwner16.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory31 != null) {
                        return defaultViewModelProviderFactory31;
                    }
                }
                i1_2 defaultViewModelProviderFactory32 = hostFragment.getDefaultViewModelProviderFactory();
                app.kotlin.d_2.j(defaultViewModelProviderFactory32, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory32;
            case 16:
                l1_2 storeOwner17 = mi.a_2.b(ownerLazy);
                androidx.lifecycle.l_2 factoryOwner17 = null;
                if (storeOwner17 instanceof androidx.lifecycle.l_2) {
                    factoryOwner17 = (androidx.lifecycle.l_2) storeOwner17;
                }
                if (factoryOwner17 != null) {
                    i1_2 defaultViewModelProviderFactory33 = factoryOwner17.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory33 != null) {
                        return defaultViewModelProviderFactory33;
                    }
                }
                i1_2 defaultViewModelProviderFactory34 = hostFragment.getDefaultViewModelProviderFactory();
                app.kotlin.d_2.j(defaultViewModelProviderFactory34, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory34;
            case 17:
                l1_2 storeOwner18 = mi.a_2.b(ownerLazy);
                androidx.lifecycle.l_2 factoryOwner18 = null;
                if (storeOwner18 instanceof androidx.lifecycle.l_2) {
                    factoryOwner18 = (androidx.lifecycle.l_2) storeOwner18;
                }
                if (factoryOwner18 != null) {
                    i1_2 defaultViewModelProviderFactory35 = factoryOwner18.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory35 != null) {
                        return defaultViewModelProviderFactory35;
                    }
                }
                i1_2 defaultViewModelProviderFactory36 = hostFragment.getDefaultViewModelProviderFactory();
                app.kotlin.d_2.j(defaultViewModelProviderFactory36, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory36;
            case 18:
                l1_2 storeOwner19 = mi.a_2.b(ownerLazy);
                androidx.lifecycle.l_2 factoryOwner19 = null;
                if (storeOwner19 instanceof androidx.lifecycle.l_2) {
                    factoryOwner19 = (androidx.lifecycle.l_2) storeOwner19;
                }
                if (factoryOwner19 != null) {
                    i1_2 defaultViewModelProviderFactory37 = factoryOwner19.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory37 != null) {
                        return defaultViewModelProviderFactory37;
                    }
                }
                i1_2 defaultViewModelProviderFactory38 = hostFragment.getDefaultViewModelProviderFactory();
                app.kotlin.d_2.j(defaultViewModelProviderFactory38, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory38;
            case 19:
                l1_2 storeOwner20 = mi.a_2.b(ownerLazy);
                androidx.lifecycle.l_2 factoryOwner20 = null;
                if (storeOwner20 instanceof androidx.lifecycle.l_2) {
                    factoryOwner20 = (androidx.lifecycle.l_2) storeOwner20;
                }
                if (factoryOwner20 != null) {
                    i1_2 defaultViewModelProviderFactory39 = factoryOwner20.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory39 != null) {
                        return defaultViewModelProviderFactory39;
                    }
                }
                i1_2 defaultViewModelProviderFactory40 = hostFragment.getDefaultViewModelProviderFactory();
                app.kotlin.d_2.j(defaultViewModelProviderFactory40, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory40;
            // Default handles negative indexes and any index above 19 with the same lookup; for
            // example, index -1 gets exactly what index 0 gets.
            default:
                l1_2 storeOwner21 = mi.a_2.b(ownerLazy);
                androidx.lifecycle.l_2 factoryOwner21 = null;
                if (storeOwner21 instanceof androidx.lifecycle.l_2) {
                    factoryOwner21 = (androidx.lifecycle.l_2) storeOwner21;
                }
                if (factoryOwner21 != null) {
                    i1_2 defaultViewModelProviderFactory41 = factoryOwner21.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory41 != null) {
                        return defaultViewModelProviderFactory41;
                    }
                }
                i1_2 defaultViewModelProviderFactory42 = hostFragment.getDefaultViewModelProviderFactory();
                app.kotlin.d_2.j(defaultViewModelProviderFactory42, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory42;
        }
    }

    /**
     * Every branch delegates to getFactory, which switches on index again, so each call checks the
     * index twice with no effect on the result.
     */
    @Override
    public final Object c() {
        // Adding a case here alone changes nothing, because getFactory's own switch still decides
        // the steps.
        switch (index) {
            case 0:
                return getFactory();
            case 1:
                return getFactory();
            case 2:
                return getFactory();
            case 3:
                return getFactory();
            case 4:
                return getFactory();
            case 5:
                return getFactory();
            case 6:
                return getFactory();
            case 7:
                return getFactory();
            case 8:
                return getFactory();
            case 9:
                return getFactory();
            case 10:
                return getFactory();
            case 11:
                return getFactory();
            case 12:
                return getFactory();
            case 13:
                return getFactory();
            case 14:
                return getFactory();
            case 15:
                return getFactory();
            case 16:
                return getFactory();
            case 17:
                return getFactory();
            case 18:
                return getFactory();
            case 19:
                return getFactory();
            // This covers indexes outside 0 to 19, which matches getFactory's default branch.
            default:
                return getFactory();
        }
    }
}
