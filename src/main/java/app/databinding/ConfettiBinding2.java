/*
 * Abstract base that holds final references to a layout's views and included bindings. These are a
 * nested scroll view, four RootViewBinding roots, two KonfettiView confetti views, eight included
 * bindings of varied types, a default loader, four text views, a Lottie animation view and a tint
 * view. A subclass supplies every reference through the one constructor, which stores each in the
 * field of the same name. Nothing here reads or changes the references afterwards, and LAYOUT_ID
 * is a constant 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ConfettiBinding2 extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor. A field is null if the subclass passes
     * null, since no argument is checked.
     */
    public final androidx.core.widget.NestedScrollView sv;
    /**
     * The four roots share one type, so which of rootA to rootD gets a binding depends only on
     * argument position.
     */
    public final RootViewBinding rootA;
    public final RootViewBinding rootB;
    public final RootViewBinding rootC;
    public final RootViewBinding rootD;
    public final nl.dionsegijn.konfetti.xml.KonfettiView confettiView;
    public final nl.dionsegijn.konfetti.xml.KonfettiView confettiView2;
    /**
     * include2 and include4 share the TabbedPagerBinding type, so only their order in the
     * constructor call tells them apart.
     */
    public final TabbedPagerBinding include2;
    public final ContentBinding include3;
    public final TabbedPagerBinding include4;
    public final ListBinding2 include5;
    public final TripleSectionBinding include6;
    public final TitleBinding3 include7;
    public final AnimationBinding include8;
    public final TabLayoutBinding include9;
    public final DefaultLoaderBinding loader;
    public final android.widget.TextView ratingTitle;
    public final android.widget.TextView tvFeatureMissing;
    public final android.widget.TextView tvFeatureMissingTextA;
    public final android.widget.TextView tvFeatureMissingTextB;
    public final com.airbnb.lottie.LottieAnimationView viewSportType;
    public final View viewTint;

    public ConfettiBinding2(final Object _bindingComponent, final View _root
            , final androidx.core.widget.NestedScrollView sv
            , final RootViewBinding rootA, final RootViewBinding rootB, final RootViewBinding rootC
            , final RootViewBinding rootD
            , final nl.dionsegijn.konfetti.xml.KonfettiView confettiView
            , final nl.dionsegijn.konfetti.xml.KonfettiView confettiView2
            , final TabbedPagerBinding include2
            , final ContentBinding include3
            , final TabbedPagerBinding include4
            , final ListBinding2 include5
            , final TripleSectionBinding include6
            , final TitleBinding3 include7
            , final AnimationBinding include8
            , final TabLayoutBinding include9
            , final DefaultLoaderBinding loader, final android.widget.TextView ratingTitle
            , final android.widget.TextView tvFeatureMissing
            , final android.widget.TextView tvFeatureMissingTextA
            , final android.widget.TextView tvFeatureMissingTextB
            ,
final com.airbnb.lottie.LottieAnimationView viewSportType, final View viewTint
) {
        // The int argument differs between the base classes: 9 here, 0 in the decoView and
        // triple-text bases, 1 in the search base and 4 in the toolbar base.
        super(9, _root, _bindingComponent);
        this.sv = sv;
        this.rootA = rootA;
        this.rootB = rootB;
        this.rootC = rootC;
        this.rootD = rootD;
        this.confettiView = confettiView;
        this.confettiView2 = confettiView2;
        this.include2 = include2;
        this.include3 = include3;
        this.include4 = include4;
        this.include5 = include5;
        this.include6 = include6;
        this.include7 = include7;
        this.include8 = include8;
        this.include9 = include9;
        this.loader = loader;
        this.ratingTitle = ratingTitle;
        this.tvFeatureMissing = tvFeatureMissing;
        this.tvFeatureMissingTextA = tvFeatureMissingTextA;
        this.tvFeatureMissingTextB = tvFeatureMissingTextB;
        this.viewSportType = viewSportType;
        this.viewTint = viewTint;
    }
    /**
     * Constant 0, the same value the other abstract bases in this package declare.
     */
    public static final int LAYOUT_ID = 0;

}
