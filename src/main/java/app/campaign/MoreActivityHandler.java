/*
 * Single-argument callbacks for MoreActivity, with kind picking the behaviour. Kind 0 hands a
 * Bitmap to the workspace view model's liveData, and kind 1 turns a workspace-list payload into
 * list rows and the current selection. Any other kind reacts to list events by switching workspace
 * or reloading the list. The switch rewrites the global AppHelpers.workspaceId and the workspace
 * preferences before restarting MainActivity.
 */
package app.campaign;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.ma.viewpresenter.MoreActivity;

import java.io.File;
import java.util.ArrayList;

import app.common.LogLevel;
import app.common.RemoteLogger;
import app.support.AppHelpers;
import app.extensions.CommonExtensionsKt;
import app.contacts.ui.ListComposablesKt;
import app.contacts.ui.ContactSelectionViewModel;
import app.contacts.ui.ListModifierState;
import app.contacts.ui.ListModifiersState;
import app.contacts.ui.ListTextEvent;
import app.contacts.ui.ListUiData;
import app.contacts.ui.ListUiState;
import app.workspace.WorkspaceFetchViewModel;
import workspace.Workspace;

public final class MoreActivityHandler implements Function1 {
    public final int kind;
    public final MoreActivity activity;

    public MoreActivityHandler(MoreActivity moreActivity, int i) {
        this.kind = i;
        this.activity = moreActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MoreActivity moreActivity = this.activity;
        switch (i) {
            case 0:
                Bitmap it = (Bitmap) obj;
                int i2 = MoreActivity.$stable;
                // A null Bitmap makes checkNotNullParameter throw before liveData is touched.
                Intrinsics.checkNotNullParameter(it, "it");
                moreActivity.getWorkspaceViewModel().liveData.j(it);
                return unit;
            case 1:
                ErrorPayload it2 = (ErrorPayload) obj;
                int i3 = MoreActivity.$stable;
                // loading is true only for a DefaultError payload, and every other payload turns
                // it off. A payload that is neither ErrorDetail nor BaseError changes nothing
                // else.
                moreActivity.getContactSelectionViewModel().loading.setValue(Boolean.valueOf(it2 instanceof DefaultError));
                if (it2 instanceof ErrorDetail) {
                    Object obj2 = ((ErrorDetail) it2).data;
                    // An ErrorDetail must carry a non-null Iterable of Workspace in data; null
                    // makes checkNotNull throw a NullPointerException before any row is built.
                    Intrinsics.checkNotNull(obj2);
                    Iterable iterable = (Iterable) obj2;
                    ArrayList arrayList = new ArrayList(bs.n_2.H0(iterable, 10));
                    for (Workspace workspace : (Iterable<Workspace>) iterable) {
                        String id = workspace.id;
                        // Each workspace becomes a row holding its id and name, with the second
                        // and fourth fields null; rows keep the order of data.
                        ListUiState listUiState = new ListUiState(id, null, workspace.name, null);
                        // The workspace whose id equals AppHelpers.workspaceId becomes the only
                        // selected item; if several match, the last one wins, and with no match
                        // the selection is left as it was.
                        if (id.equals(AppHelpers.workspaceId)) {
                            g1.s_2 selection = new g1.s_2();
                            selection.add(listUiState);
                            moreActivity.getContactSelectionViewModel().updateSelection(selection, ListComposablesKt.buildSelection(selection));
                            moreActivity.getWorkspaceViewModel().workspaces = selection;
                        }
                        arrayList.add(listUiState);
                    }
                    ContactSelectionViewModel z = moreActivity.getContactSelectionViewModel();
                    // The rows are copied into a fresh ArrayList, so later changes to arrayList do
                    // not reach the posted state.
                    z.listState.setValue(new ErrorDetail(new ListUiData(new ArrayList(arrayList), false)));
                } else if (it2 instanceof BaseError) {
                    ContactSelectionViewModel z2 = moreActivity.getContactSelectionViewModel();
                    z2.listState.setValue(AppHelpers.copyWithSettings((BaseError) it2, null));
                }
                return unit;
            default:
                ListModifierState it3 = (ListModifierState) obj;
                int i4 = MoreActivity.$stable;
                // ListModifiersState confirms a choice, and ListTextEvent reloads workspaces
                // through the lazily resolved WorkspaceFetchViewModel. Any other ListModifierState
                // is ignored.
                if (it3 instanceof ListModifiersState) {
                    ContactSelectionViewModel z3 = moreActivity.getContactSelectionViewModel();
                    SharedPreferences preferences = moreActivity.workspacePreferences;
                    ListUiState listUiState2 = (ListUiState) bs.m_2.X0(z3.listUiStates);
                    // Nothing happens when the row obtained from listUiStates through bs.m_2.X0 is
                    // null or its id equals the current AppHelpers.workspaceId. Re-picking the
                    // active workspace therefore does not restart the app.
                    if (listUiState2 != null && !AppHelpers.workspaceId.equals(listUiState2.id)) {
                        String id = listUiState2.id;
                        Intrinsics.checkNotNullParameter(id, "<set-?>");
                        // The global id changes first, then workspace_id and workspace_name are
                        // written. apply() updates the in-memory preferences at once and writes to
                        // disk in the background.
                        AppHelpers.workspaceId = id;
                        SharedPreferences.Editor edit = preferences.edit();
                        edit.putString("workspace_id", id);
                        edit.putString("workspace_name", listUiState2.name);
                        edit.apply();
                        CommonExtensionsKt.resetPreferences(preferences, true);
                        moreActivity.getWorkspaceViewModel().enabled.setValue(Boolean.FALSE);
                        Intent intent = new Intent(moreActivity, (Class<?>) MainActivity.class);
                        // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so
                        // MainActivity starts in a fresh task with the existing activities, this
                        // one included, removed.
                        intent.addFlags(268468224);
                        ActivityOptions b = ActivityOptions.makeCustomAnimation(moreActivity, R.anim.fragment_popenter_animation, R.anim.fragment_popexit_animation);
                        File file = RemoteLogger.logFile;
                        // The log entry is written before the activity starts; the custom enter
                        // and exit animations travel in the options bundle.
                        RemoteLogger.log(LogLevel.INFO, "Workspace switched");
                        moreActivity.startActivity(intent, b.toBundle());
                    }
                } else if (it3 instanceof ListTextEvent) {
                    ((WorkspaceFetchViewModel) ((Lazy) moreActivity.workspaceFetchViewModel).getValue()).loadWorkspaces();
                }
                return unit;
        }
    }
}
