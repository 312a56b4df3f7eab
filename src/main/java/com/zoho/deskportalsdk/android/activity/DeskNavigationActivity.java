/*
 * Hosts the portal's drawer-driven screen. The drawer picks a module (help center, community,
 * ticket history, new ticket or live chat), and each module's screens are swapped as fragments
 * into one content container. Each item-selected callback builds the next fragment and sometimes
 * links it to the current one as its target fragment. It then commits a transaction and sets the
 * toolbar title. Back handling notifies that target, pops, then rebuilds title, menu visibility
 * and search from whichever fragment is left on top. Titles and the selected module id survive
 * recreation through the saved-state bundle, while a fresh launch reads intent extras to pick a
 * deep-linked screen before falling back to a default drawer item.
 */
package com.zoho.deskportalsdk.android.activity;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zoho.deskportalsdk.R;
import com.zoho.deskportalsdk.ZohoDeskPortalSDK;
import com.zoho.deskportalsdk.android.contract.DeskCommunityContract;
import com.zoho.deskportalsdk.android.fragment.DeskCommunityArchCategoryFragment;
import com.zoho.deskportalsdk.android.fragment.DeskCommunityBaseFragment;
import com.zoho.deskportalsdk.android.fragment.DeskCommunityTopicDetailsArchFragment;
import com.zoho.deskportalsdk.android.fragment.DeskCommunityTopicsListArchFragment;
import com.zoho.deskportalsdk.android.fragment.DeskKBArchBaseFragment;
import com.zoho.deskportalsdk.android.fragment.DeskKBArchCategoryFragment;
import com.zoho.deskportalsdk.android.fragment.DeskKBArchSubCategoryFragment;
import com.zoho.deskportalsdk.android.fragment.DeskKBArticleDetailsFragment;
import com.zoho.deskportalsdk.android.fragment.DeskTicketDetailsFragment;
import com.zoho.deskportalsdk.android.fragment.DeskTicketsListFragment;
import com.zoho.deskportalsdk.android.network.DeskCommunityResponse;
import com.zoho.deskportalsdk.android.network.DeskForumResponse;
import com.zoho.deskportalsdk.android.network.DeskTicketResponse;
import com.zoho.deskportalsdk.android.util.DeskFragmentInteraction;
import com.zoho.deskportalsdk.android.util.ZDeskEvents;

import java.util.List;

public class DeskNavigationActivity extends DeskNavigationBaseActivity implements DeskFragmentInteraction, DeskCommunityContract {

    /**
     * mCommunityCategoryTitle is written by openTopicsList and read by onBackPressed when a topics
     * list returns to the top; mCommunitySubCategoryTitle holds the last opened topic subject; all
     * three titles round-trip through the saved-state bundle, and mCurrentTitle is only filled on
     * restore.
     */
    private String mCommunityCategoryTitle, mCommunitySubCategoryTitle, mCurrentTitle;

    @Override
    public void showError(String errorMessage) {
    }

    @Override
    public void setForumList(List<DeskForumResponse> forumList, int totalForumsCount, String forumIdString) {
    }

    @Override
    public void setCommunityList(List<DeskCommunityResponse> communityList) {
    }

    /**
     * Opens the topics list without a back-stack entry, so back does not return to the screen it
     * replaced through the stack.
     */
    @Override
    public void openCommunityTopics(long categoryId, String categoryName, int totalTopics, int unreadTopics, boolean shouldShowKeyboard) {
        openTopicsList(categoryId, categoryName, totalTopics, shouldShowKeyboard, false);
        setDeskTitle(categoryName);
    }

    /**
     * Delegates with shouldAddToStack false, so the sub-category replaces the current screen with
     * no back-stack entry.
     */
    @Override
    public void openHelpcenterSubCategory(String categoryPermaLink, long categoryId) {
        onHelpCenterCategoryItemSelected(categoryPermaLink, categoryId, false);
    }

    /**
     * Same screen as openCommunityTopics, but pushed on the back stack so back returns to the
     * category list that was showing.
     */
    @Override
    public void onCommunityCategoryItemSelected(long categoryId, String title, int totalTopics, int unreadCount, boolean shouldShowKeyboard) {
        openTopicsList(categoryId, title, totalTopics, shouldShowKeyboard, true);
        setDeskTitle(title);
    }

    /**
     * The topic details fragment is added on top of the current one rather than replacing it, so
     * the list stays in the container underneath; its menu is hidden first so its options do not
     * appear over the details.
     */
    @Override
    public void onCommunityTopicItemSelected(long categoryId, boolean hasSubCategory, long topicId, long totalMessageCount, String topicSubject, String tag, ZDeskEvents.SourceOfTheEvent sourceOfTheEvent) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment currentDeskFragment = fragmentManager.findFragmentById(R.id.content_container);

        if (currentDeskFragment != null) {
            currentDeskFragment.setMenuVisibility(false);
        }
        currentDeskFragment = fragmentManager.findFragmentById(R.id.content_container);

        Fragment deskCommunityTopicDetailsFragment = DeskCommunityTopicDetailsArchFragment.newInstance(categoryId, hasSubCategory, topicId, totalMessageCount, tag, sourceOfTheEvent);

        // Only a topics list is linked as target; onBackPressed later calls the target's
        // onActivityResult when the details report that the list should refresh.
        if (currentDeskFragment != null && currentDeskFragment instanceof DeskCommunityTopicsListArchFragment) {
            deskCommunityTopicDetailsFragment.setTargetFragment(currentDeskFragment, Activity.RESULT_OK);
        }
        FragmentManager fragmentManager1 = fragmentManager;
        FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
        fragmentTransaction.add(R.id.content_container, deskCommunityTopicDetailsFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        // Kept so the subject survives recreation through onSaveInstanceState.
        mCommunitySubCategoryTitle = topicSubject;
        setDeskTitle(topicSubject);
    }

    @Override
    public void onCommunitySubCategoryItemSelected(long communityId, String title, int level) {
    }

    @Override
    public void onHelpCenterCategoryItemSelected(String title, long categoryId) {
        onHelpCenterCategoryItemSelected(title, categoryId, true);
    }

    /**
     * Replaces the container with the sub-category. A back-stack entry is added only when
     * something was already showing and the caller asked for it; an empty container means a first
     * screen, which instead gets the help center title.
     */
    private void onHelpCenterCategoryItemSelected(String title, long categoryId, boolean shouldAddToStack) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        DeskKBArchSubCategoryFragment deskKBSubCategoryFragment = DeskKBArchSubCategoryFragment.newInstance(title, categoryId);
        Fragment currentDeskFragment = fragmentManager.findFragmentById(R.id.content_container);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content_container, deskKBSubCategoryFragment);

        if (currentDeskFragment != null) {
            currentDeskFragment.setMenuVisibility(false);
            final Fragment closeFrag = currentDeskFragment;
            // The menu is hidden now and again 50 ms later, since commit runs asynchronously and
            // the second call lands after the swap has had time to run.
            final android.os.Handler handler = new android.os.Handler();
            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    closeFrag.setMenuVisibility(false);
                }
            };

            handler.postDelayed(runnable, 50);
            if(shouldAddToStack) {
                fragmentTransaction.addToBackStack(null);
            }
        } else {
            setDeskTitle(getString(R.string.DeskPortal_Dashboard_helpcenter_title));
        }
        fragmentTransaction.commit();
    }

    /**
     * Replaces the ticket list with its details and pushes the change, so back brings the list
     * back; the target link lets back notify the list to refresh.
     */
    @Override
    public void onTicketItemSelected(DeskTicketResponse ticket) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment currentDeskFragment = fragmentManager.findFragmentById(R.id.content_container);
        DeskTicketDetailsFragment deskTicketDetailsFragment = DeskTicketDetailsFragment.newInstance(ticket);

        if (currentDeskFragment != null && currentDeskFragment instanceof DeskTicketsListFragment) {
            deskTicketDetailsFragment.setTargetFragment(currentDeskFragment, Activity.RESULT_OK);
        }
        FragmentManager fragmentManager1 = fragmentManager;
        FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
        fragmentTransaction.replace(R.id.content_container, deskTicketDetailsFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        // The title is the ticket number with a hash prefix, for example ticket number 1042 gives
        // "#1042".
        setDeskTitle("#" + ticket.getTicketNumber());
    }

    /**
     * currentTitle is read from the title view itself, so it captures whatever setDeskTitle last
     * displayed, not the field mCurrentTitle.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("communityCategoryTitle", mCommunityCategoryTitle);
        outState.putString("communitySubCategoryTitle", mCommunitySubCategoryTitle);
        outState.putString("currentTitle", mDeskTitle.getText().toString());
        outState.putInt("selectedModuleId", mSelectedModuleId);
    }

    /**
     * A saved bundle means recreation: only titles and module id are restored, and the fragment
     * manager restores the screens. On a fresh launch, -1 and an empty permalink mean "absent".
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            setTitleOnOrientationChange(savedInstanceState);
        } else {
            long launchHCCategoryId = getIntent().getLongExtra("helpCenterCategoryId", -1);
            long launchHCArticleId = getIntent().getLongExtra("helpCenterArticleId", -1);
            String hcPermaLink = getIntent().getStringExtra("helpcenterPermalink");
            boolean isCategoryPermaLink = getIntent().getBooleanExtra("isCategory", false);
            long launchTopicId = getIntent().getLongExtra("communityTopicId", -1);

            // Extras are checked in a fixed priority: article id, category id, permalink, topic
            // id, then the default drawer item. For example, an intent carrying article id 5 and
            // category id 7 opens only the article.
            if (launchHCArticleId != -1) {
                this.onHelpCenterArticleItemSelected(launchHCArticleId, null, ZDeskEvents.SourceOfTheEvent.KB_LAUNCH_WITH_ARTICLE_ID);
            } else if (launchHCCategoryId != -1) {
                this.onHelpCenterCategoryItemSelected(getIntent().getStringExtra("helpCenterCategoryTitle"), launchHCCategoryId);
            } else if (!TextUtils.isEmpty(hcPermaLink)) {
                // The isCategory flag decides whether the permalink names a category or an
                // article; it defaults to article.
                if (isCategoryPermaLink) {
                    openHCCategoryWithPermalink(hcPermaLink);
                } else {
                    openHCArticleWithPermalink(hcPermaLink);
                }
            } else if (launchTopicId != -1) {
                openTopicDetails(launchTopicId, ZDeskEvents.SourceOfTheEvent.TOPIC_LAUNCH_WITH_TOPIC_ID);
            } else {
                // With no deep link, the drawer item at position moduleIdx is selected as the
                // starting module.
                onNavigationItemSelected(mDeskNavigationView.getMenu().getItem(moduleIdx));
            }
        }
    }

    /**
     * Deep-link entry: replaces the container with no back-stack entry, so back leaves the screen
     * instead of revealing an empty container.
     */
    private void openHCArticleWithPermalink(String permalink) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        DeskKBArticleDetailsFragment articleDetailsFragment = DeskKBArticleDetailsFragment.newInstance(permalink, ZDeskEvents.SourceOfTheEvent.KB_LAUNCH_WITH_PERMA_LINK);
        fragmentTransaction.replace(R.id.content_container, articleDetailsFragment);
        setDeskTitle(getString(R.string.DeskPortal_Dashboard_helpcenter_title));
        fragmentTransaction.commit();
    }

    /**
     * Same pattern as the article permalink, opening a category by permalink with no back-stack
     * entry.
     */
    private void openHCCategoryWithPermalink(String categoryPermalink) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        DeskKBArchSubCategoryFragment deskKBCategoryFragment = DeskKBArchSubCategoryFragment.newInstance(categoryPermalink);
        fragmentTransaction.replace(R.id.content_container, deskKBCategoryFragment);
        setDeskTitle(getString(R.string.DeskPortal_Dashboard_helpcenter_title));
        fragmentTransaction.commit();
    }

    /**
     * Deep-link entry for a topic by id, with no back-stack entry and the community title.
     */
    private void openTopicDetails(long topicId, ZDeskEvents.SourceOfTheEvent sourceOfTheEvent) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        DeskCommunityTopicDetailsArchFragment topicDetailsFragment = DeskCommunityTopicDetailsArchFragment.newInstance(topicId, sourceOfTheEvent);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content_container, topicDetailsFragment);
        setDeskTitle(getString(R.string.DeskPortal_Dashboard_community_title));
        fragmentTransaction.commit();
    }

    /**
     * Hides the current fragment's menu now and again after 100 ms, as in the help center
     * overload, then replaces the container with the topics list.
     */
    private void openTopicsList(long categoryId, String categoryName, int totalTopics, boolean shouldShowKeyboard, boolean shouldAddToBS) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment currentDeskFragment = fragmentManager.findFragmentById(R.id.content_container);

        if (currentDeskFragment != null) {
            currentDeskFragment.setMenuVisibility(false);
            final Fragment closeFrag = currentDeskFragment;
            final android.os.Handler handler = new android.os.Handler();
            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    closeFrag.setMenuVisibility(false);
                }
            };

            handler.postDelayed(runnable, 100);
        }

        // Stored before the swap so onBackPressed can restore this title when the list is on top
        // again.
        mCommunityCategoryTitle = categoryName;
        DeskCommunityTopicsListArchFragment deskCommunityTopicsListFragment = DeskCommunityTopicsListArchFragment.newInstance(categoryId, categoryName, totalTopics, shouldShowKeyboard);

        // Only a category fragment is linked as target, so a topics list reporting changes on back
        // can refresh the categories.
        if (currentDeskFragment != null && currentDeskFragment instanceof DeskCommunityArchCategoryFragment) {
            deskCommunityTopicsListFragment.setTargetFragment(currentDeskFragment, Activity.RESULT_OK);
        }

        FragmentManager fragmentManager1 = fragmentManager;
        FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
        fragmentTransaction.replace(R.id.content_container, deskCommunityTopicsListFragment);
        // Pushed only for in-app selection; openCommunityTopics passes false.
        if (shouldAddToBS) {
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.commit();
    }

    /**
     * Reapplies what onSaveInstanceState wrote. Restoring mSelectedModuleId keeps the same-module
     * checks in onDeskNavigationItemSelected working after rotation.
     */
    private void setTitleOnOrientationChange(Bundle savedInstanceState) {
        mCommunityCategoryTitle = savedInstanceState.getString("communityCategoryTitle");
        mCommunitySubCategoryTitle = savedInstanceState.getString("communitySubCategoryTitle");
        mCurrentTitle = savedInstanceState.getString("currentTitle");
        mSelectedModuleId = savedInstanceState.getInt("selectedModuleId");
        setDeskTitle(mCurrentTitle);
    }


    /**
     * True only when the given instance is the fragment currently in the container;
     * Fragment.equals is identity, so an equal but distinct fragment gives false.
     */
    @Override
    public boolean isInTop(Fragment fragment) {
        FragmentManager f = getSupportFragmentManager();
        Fragment currentFragment = f.findFragmentById(R.id.content_container);
        if (fragment.equals(currentFragment)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The order matters: the leaving fragment's target is notified while it is still on top, then
     * the drawer closes or the stack pops, then the new top fragment decides title, menu and
     * search.
     */
    @Override
    public void onBackPressed() {

        FragmentManager fragmentManager = getSupportFragmentManager();

        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        Fragment currentDeskFragment = fragmentManager.findFragmentById(R.id.content_container);

        // Applies to ticket details, topic details and topics lists that report pending changes.
        // This check runs before the drawer check, so it also fires when back only closes the
        // drawer.
        if (currentDeskFragment instanceof DeskTicketDetailsFragment && ((DeskTicketDetailsFragment) currentDeskFragment).shouldNotifyList() ||
                (currentDeskFragment instanceof DeskCommunityTopicDetailsArchFragment && ((DeskCommunityTopicDetailsArchFragment) currentDeskFragment).shouldNotifyList()) ||
                (currentDeskFragment instanceof DeskCommunityTopicsListArchFragment && ((DeskCommunityTopicsListArchFragment) currentDeskFragment).shouldNotifyList())) {
            if (currentDeskFragment.getTargetFragment() != null) {
                currentDeskFragment.getTargetFragment().onActivityResult(currentDeskFragment.getTargetRequestCode(), Activity.RESULT_OK, null);
            }
        }

        // Only the drawer on the END side is checked; when it is visible, back closes it and
        // leaves the stack untouched.
        boolean drawerOpen = drawerLayout.isDrawerVisible(GravityCompat.END);
        if (drawerOpen) {
            drawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
        // Looked up again after the pop, so the checks below see the fragment that is now on top.
        currentDeskFragment = getSupportFragmentManager().findFragmentById(R.id.content_container);

        // Community fragments get their menu and search shown again, since navigating forward hid
        // the previous fragment's menu.
        if (currentDeskFragment instanceof DeskCommunityBaseFragment) {
            currentDeskFragment.setMenuVisibility(true);
            ((DeskCommunityBaseFragment) currentDeskFragment).checkAndShowSearch();
        }

        // Title is chosen by the type of the new top fragment. A topics list uses the stored
        // category title, and any other type keeps the current title.
        if (currentDeskFragment instanceof DeskCommunityArchCategoryFragment) {
            setDeskTitle(getString(R.string.DeskPortal_Dashboard_community_title));
        } else if (currentDeskFragment instanceof DeskCommunityTopicsListArchFragment) {
            setDeskTitle(mCommunityCategoryTitle);
        } else if (currentDeskFragment instanceof DeskKBArchBaseFragment) {
            setDeskTitle(getString(R.string.DeskPortal_Dashboard_helpcenter_title));
            currentDeskFragment.setMenuVisibility(true);
            ((DeskKBArchBaseFragment) currentDeskFragment).checkAndShowSearch();
        } else if (currentDeskFragment instanceof DeskTicketsListFragment) {
            setDeskTitle(getText(R.string.DeskPortal_Dashboard_myticket_title));
            currentDeskFragment.setMenuVisibility(true);
        }
    }

    /**
     * Replaces the container with the article. If a fragment was showing, its menu is hidden and
     * the change is pushed so back returns to it. An empty container, such as the article-id
     * launch in onCreate, gets no entry and the help center title instead.
     */
    @Override
    public void onHelpCenterArticleItemSelected(long articleId, String articleTitle, ZDeskEvents.SourceOfTheEvent sourceOfTheEvent) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment currentDeskFragment = fragmentManager.findFragmentById(R.id.content_container);
        DeskKBArticleDetailsFragment kbArticleDetailsFragment = DeskKBArticleDetailsFragment.newInstance(articleId, articleTitle, sourceOfTheEvent);

        FragmentManager fragmentManager1 = fragmentManager;
        FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
        fragmentTransaction.replace(R.id.content_container, kbArticleDetailsFragment);

        if (currentDeskFragment != null) {
            currentDeskFragment.setMenuVisibility(false);
            fragmentTransaction.addToBackStack(null);
        } else {
            setDeskTitle(getString(R.string.DeskPortal_Dashboard_helpcenter_title));
        }
        fragmentTransaction.commit();
    }


    /**
     * Add ticket and live chat open something outside the container. They mark themselves
     * selected, start after 100 ms, then at 200 ms reselect the previous item. Coming from help
     * center, for instance, the help center item is rechecked and passed back here. Its fragment
     * is still showing, so no transaction runs, and the final assignment sets mSelectedModuleId
     * back to help center.
     */
    @Override
    public void onDeskNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment currentDeskFragment = fragmentManager.findFragmentById(R.id.content_container);

        // Captured as final so the delayed runnable sees the module that was active before this
        // tap.
        final int prevId = mSelectedModuleId;

        if (id == R.id.desk_nav_add_ticket && mSelectedModuleId != R.id.desk_nav_add_ticket) {
            mSelectedModuleId = R.id.desk_nav_add_ticket;

            android.os.Handler handler = new android.os.Handler();

            Runnable setPrevSelectedItemTitle = new Runnable() {
                @Override
                public void run() {
                    if (mDeskNavigationView.getMenu().findItem(prevId) != null) {
                        mDeskNavigationView.setCheckedItem(mDeskNavigationView.getMenu().findItem(prevId).getItemId());
                        onDeskNavigationItemSelected(mDeskNavigationView.getMenu().findItem(prevId));
                    }
                }
            };

            Runnable startNewActivity = new Runnable() {
                @Override
                public void run() {
                    Intent newTicketActivity = new Intent(DeskNavigationActivity.this, DeskNewTicketArchActivity.class);
                    startActivity(newTicketActivity);
                }
            };

            handler.postDelayed(setPrevSelectedItemTitle, 200);
            handler.postDelayed(startNewActivity, 100);
        } else if (id == R.id.desk_nav_community && mSelectedModuleId != R.id.desk_nav_community && (currentDeskFragment == null || (!(currentDeskFragment instanceof DeskCommunityArchCategoryFragment) && !(currentDeskFragment instanceof DeskCommunityTopicsListArchFragment) && !(currentDeskFragment instanceof DeskCommunityTopicDetailsArchFragment)))) {
            clearBackStack();
            FragmentManager fragmentManager1 = fragmentManager;
            FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
            fragmentTransaction.replace(R.id.content_container, new DeskCommunityArchCategoryFragment(), null);
            fragmentTransaction.commit();
            setDeskTitle(getText(R.string.DeskPortal_Dashboard_community_title));
        } else if (id == R.id.desk_nav_live_chat && mSelectedModuleId != R.id.desk_nav_live_chat) {
            // Copy of the previous module id for the delayed runnable, taken before the field is
            // overwritten.
            final int mSelectedModuleId1 = mSelectedModuleId;
            mSelectedModuleId = R.id.desk_nav_live_chat;
            android.os.Handler handler = new android.os.Handler();

            Runnable setPrevSelectedItemTitle = new Runnable() {
                @Override
                public void run() {
                    if (mDeskNavigationView.getMenu().findItem(mSelectedModuleId1) != null) {
                        mDeskNavigationView.setCheckedItem(mDeskNavigationView.getMenu().findItem(mSelectedModuleId1).getItemId());
                        onDeskNavigationItemSelected(mDeskNavigationView.getMenu().findItem(mSelectedModuleId1));
                    }
                }
            };

            Runnable startNewActivity = new Runnable() {
                @Override
                public void run() {
                    ZohoDeskPortalSDK.getInstance(DeskNavigationActivity.this.getApplication()).startLiveChat();
                }
            };

            handler.postDelayed(setPrevSelectedItemTitle, 200);
            handler.postDelayed(startNewActivity, 100);

        } else if (id == R.id.desk_nav_help_center && mSelectedModuleId != R.id.desk_nav_help_center && (currentDeskFragment == null || (!(currentDeskFragment instanceof DeskKBArchBaseFragment) && !(currentDeskFragment instanceof DeskKBArticleDetailsFragment)))) {
            clearBackStack();
            FragmentManager fragmentManager1 = fragmentManager;
            FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
            fragmentTransaction.replace(R.id.content_container, new DeskKBArchCategoryFragment(), null);
            fragmentTransaction.commit();
            setDeskTitle(getText(R.string.DeskPortal_Dashboard_helpcenter_title));
        } else if (id == R.id.desk_nav_tickets_history && mSelectedModuleId != R.id.desk_nav_tickets_history && (currentDeskFragment == null || (!(currentDeskFragment instanceof DeskTicketsListFragment) && !(currentDeskFragment instanceof DeskTicketDetailsFragment)))) {
            clearBackStack();
            FragmentManager fragmentManager1 = fragmentManager;
            FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
            fragmentTransaction.replace(R.id.content_container, new DeskTicketsListFragment(), null);
            fragmentTransaction.commit();
            setDeskTitle(getText(R.string.DeskPortal_Dashboard_myticket_title));
        }

        // Runs for every item, even when no branch matched; the field always ends as the tapped
        // item's id.
        mDeskNavDrawer.closeDrawers();
        mSelectedModuleId = item.getItemId();
    }

    /**
     * popBackStack only queues a pop, so the entry count does not drop during the loop; it queues
     * one pop per entry, and the pops run ahead of any transaction committed afterwards in the
     * same queue.
     */
    private void clearBackStack() {
        for (int i = 0; i < (getSupportFragmentManager().getBackStackEntryCount()); i++) {
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Every title change goes through here, which also makes the title view visible; the title
     * must be non-null because toString is called on it.
     */
    public void setDeskTitle(CharSequence title) {
        mDeskTitle.setText(title.toString());
        mDeskTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Fades and scales the toolbar spinner in or out; a layout without the spinner view makes this
     * a no-op. With animate false the duration is 0, so the end callback follows almost at once.
     */
    @Override
    public void showHideToolbarProgress(final boolean show, boolean animate) {

        final View toolbarProgress = findViewById(R.id.tool_bar_progress_bar);
        if (toolbarProgress != null) {

            // Starts from the opposite alpha, and is made visible even when hiding, so the fade is
            // seen in both directions.
            toolbarProgress.setAlpha(show ? 0f : 1f);
            toolbarProgress.setVisibility(View.VISIBLE);
            toolbarProgress.animate().alpha(show ? 1f : 0f).scaleX(show ? 1f : 0f).scaleY(show ? 1f : 0f).setDuration(animate ? 300 : 0).setListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {

                    // After showing, the spinner turns endlessly around its centre, one turn per
                    // 1100 ms at constant speed.
                    if (show) {
                        RotateAnimation anim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        anim.setDuration(1100);
                        anim.setInterpolator(new LinearInterpolator());
                        anim.setRepeatCount(Animation.INFINITE);
                        toolbarProgress.startAnimation(anim);
                    } else {
                        // After hiding, it is removed from layout and the rotation is cleared so
                        // it stops running while gone.
                        toolbarProgress.setVisibility(View.GONE);
                        toolbarProgress.clearAnimation();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }
}
