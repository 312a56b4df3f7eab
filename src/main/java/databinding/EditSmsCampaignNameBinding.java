/*
 * Holds view references for four unrelated layouts in one class, with one constructor per layout.
 * Each constructor sets root and its own group of fields and leaves the other groups null, so a
 * reader must know which constructor built an instance before reading a group. Every field is
 * typed Object, so callers cast back to the type that constructor took. The all-modules screen
 * constructor nests another instance of this class as toolbarLayout.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * One binding type for several layouts (the app's bindings were merged into one class): each
 * constructor fills the fields of its own layout and leaves the others null. Fields are views or
 * nested bindings, read back with a cast.
 */
public final class EditSmsCampaignNameBinding {
    /**
     * root is the only final field and the only one every constructor sets. Its runtime type
     * depends on the constructor: ConstraintLayout for the first and fourth, CoordinatorLayout for
     * the second, and FrameLayout for the third.
     */
    public final Object root;

    // The all-modules toolbar (aml_toolbar_layout_wrapper)
    public Object profileHeader;
    public Object dismissIcon;
    public Object customiseIcon;
    public Object profilePic;
    public Object profilePicInitial;
    public Object profilePicLayout;
    public Object toolbarAnimLayout;

    // The all-modules screen (fragment_all_module_list)
    public Object cloneToolbarLayout;
    /**
     * Holds another EditSmsCampaignNameBinding, not a view, so reading the nested toolbar fields
     * takes a cast to this class and then a second cast on each field.
     */
    public Object toolbarLayout;
    /**
     * The constructor takes moduleList, cloneToolbarLayout and quickActionLayout as plain Object,
     * so nothing checks their types when they are stored.
     */
    public Object moduleList;
    public Object appbarLayout;
    public Object toolbar;
    public Object quickActionLayout;

    // A stats-by-day page
    public Object flowConstraintLayout;
    public Object flowLayout;
    public Object frameContainer;
    public Object linearLayoutContainer;
    public Object reportView;
    public Object statsShimmmerLayout;

    // The journey detail counts
    public Object enteredStatCard;
    public Object exitedStatCard;
    public Object goalAchievedOverTimeCard;
    public Object goalAchievedStatCard;
    public Object journeyMetricsAcrossLineCard;
    public Object reEnteredStatCard;

    /**
     * Has the same root type as the journey constructor. Java still tells the two apart, because
     * this one takes eight arguments and MaterialButton parameters while the other takes seven
     * View parameters.
     */
    public EditSmsCampaignNameBinding(ConstraintLayout root, View profileHeader, MaterialButton dismissIcon, MaterialButton customiseIcon, AppCompatImageView profilePic, TextView profilePicInitial, MaterialCardView profilePicLayout, ConstraintLayout toolbarAnimLayout) {
        this.root = root;
        this.profileHeader = profileHeader;
        this.dismissIcon = dismissIcon;
        this.customiseIcon = customiseIcon;
        this.profilePic = profilePic;
        this.profilePicInitial = profilePicInitial;
        this.profilePicLayout = profilePicLayout;
        this.toolbarAnimLayout = toolbarAnimLayout;
    }

    /**
     * Fills only the all-modules screen group. Each toolbar view stays reachable only through the
     * nested binding passed as toolbarLayout, never through this instance's own toolbar-group
     * fields.
     */
    public EditSmsCampaignNameBinding(CoordinatorLayout root, Object cloneToolbarLayout, EditSmsCampaignNameBinding toolbarLayout, Object moduleList, AppBarLayout appbarLayout, Toolbar toolbar, Object quickActionLayout) {
        this.root = root;
        this.cloneToolbarLayout = cloneToolbarLayout;
        this.toolbarLayout = toolbarLayout;
        this.moduleList = moduleList;
        this.appbarLayout = appbarLayout;
        this.toolbar = toolbar;
        this.quickActionLayout = quickActionLayout;
    }

    /**
     * The stats-by-day page is the only group whose root is a FrameLayout. The shimmer field keeps
     * its spelling, statsShimmmerLayout, as it stands.
     */
    public EditSmsCampaignNameBinding(FrameLayout root, ConstraintLayout flowConstraintLayout, Flow flowLayout, FrameLayout frameContainer, LinearLayout linearLayoutContainer, View reportView, ShimmerFrameLayout statsShimmmerLayout) {
        this.root = root;
        this.flowConstraintLayout = flowConstraintLayout;
        this.flowLayout = flowLayout;
        this.frameContainer = frameContainer;
        this.linearLayoutContainer = linearLayoutContainer;
        this.reportView = reportView;
        this.statsShimmmerLayout = statsShimmmerLayout;
    }

    /**
     * Every card is taken as a plain View, so a caller needing a specific card type must cast
     * twice: from Object, then from View.
     */
    public EditSmsCampaignNameBinding(ConstraintLayout root, View enteredStatCard, View exitedStatCard, View goalAchievedOverTimeCard, View goalAchievedStatCard, View journeyMetricsAcrossLineCard, View reEnteredStatCard) {
        this.root = root;
        this.enteredStatCard = enteredStatCard;
        this.exitedStatCard = exitedStatCard;
        this.goalAchievedOverTimeCard = goalAchievedOverTimeCard;
        this.goalAchievedStatCard = goalAchievedStatCard;
        this.journeyMetricsAcrossLineCard = journeyMetricsAcrossLineCard;
        this.reEnteredStatCard = reEnteredStatCard;
    }
}
