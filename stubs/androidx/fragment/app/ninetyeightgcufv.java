// Stand-in for the outside UI library's fragment base class of this name: a plain androidx Fragment.
package androidx.fragment.app;

public class ninetyeightgcufv extends Fragment {
}
