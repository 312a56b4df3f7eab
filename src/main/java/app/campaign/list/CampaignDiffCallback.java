/*
 * Compares an old and a new item list for DiffUtil so a RecyclerView adapter can apply minimal
 * updates. DiffUtil first asks areItemsTheSame whether two positions hold the same entry, usually
 * by id. It asks areContentsTheSame only for pairs that matched, to decide whether the row needs
 * rebinding. Kind 0 handles EntryItem campaigns and ErrorParcelable footers, 1 lead properties, 2
 * JourneyFilterEvent rows, and 3 or any other value DorsaTecViewItem and ResourceIconState rows.
 * Both list sizes are read straight from the stored lists whatever the kind.
 */
package app.campaign.list;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import app.campaign.ResourceIconState;
import app.marketing.model.DorsaTecViewItem;
import app.ui2.ErrorParcelable;

import campaign.model.CampaignV3;

import contactdetail.LeadProperty;
import contactdetail.LeadPropertyLookup;
import contactdetail.LeadPropertyModel;

import journey.list.JourneyFilterEvent;

import java.util.ArrayList;
import java.util.List;

// Diff callback shared by several lists; kind selects which item types are compared
public final class CampaignDiffCallback extends DiffUtil.Callback {
    /**
     * Selects the comparison rules; values other than 0, 1 and 2 share the rules of 3.
     */
    public final int kind;
    public final List<?> oldItems;
    public final List<?> newItems;

    /**
     * Both lists must be non-null; Intrinsics throws on a null one, naming it oldViewItemList or
     * newViewItemList.
     */
    public CampaignDiffCallback(int kind,
            List<?> oldItemList,
            List<?> newItemList) {
        this.kind = kind;
        Intrinsics.checkNotNullParameter(oldItemList, "oldViewItemList");
        Intrinsics.checkNotNullParameter(newItemList, "newViewItemList");
        this.oldItems = oldItemList;
        this.newItems = newItemList;
    }

    /**
     * Takes the lists first and kind last, unlike the other constructor, and accepts only an
     * ArrayList as the new list.
     */
    public CampaignDiffCallback(List<?> oldItemList, ArrayList newItemList, int kind) {
        this.kind = kind;
        Intrinsics.checkNotNullParameter(oldItemList, "oldViewItemList");
        // Kind 3 does not check the new list
        if (kind != 3) {
            Intrinsics.checkNotNullParameter(newItemList, "newViewItemList");
        }
        this.oldItems = oldItemList;
        this.newItems = newItemList;
    }

    @Override // androidx.recyclerview.widget.t_2
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        switch (kind) {
            case 0:
                return sameCampaignContents(oldPosition, newPosition);
            case 1:
                // Both items are cast to LeadProperty, so any other type in a kind 1 list throws
                // ClassCastException here; equality is the null-safe equals of
                // Intrinsics.areEqual.
                return Intrinsics.areEqual((LeadProperty) oldItems.get(oldPosition), (LeadProperty) newItems.get(newPosition));
            case 2: {
                Object vi1 = oldItems.get(oldPosition);
                Object vi2 = newItems.get(newPosition);
                if (vi1 instanceof JourneyFilterEvent && vi2 instanceof JourneyFilterEvent) {
                    // Contents compare whole journey objects, while identity in areItemsTheSame() uses only
                    // journeyId.
                    return Intrinsics.areEqual(((JourneyFilterEvent) vi1).journey, ((JourneyFilterEvent) vi2).journey);
                }
                // Any pair that is not two journey events, such as footers, is reported as changed
                // and so is rebound.
                return false;
            }
            case 3:
            // fall through
            default: {
                Object mi1 = oldItems.get(oldPosition);
                Object mi2 = newItems.get(newPosition);

                if (mi1 instanceof DorsaTecViewItem && mi2 instanceof DorsaTecViewItem) {
                    // A differing id ends the check at once, before the other six fields are read.
                    boolean idMatch = Intrinsics.areEqual(((DorsaTecViewItem) mi1).dorsaTecID, ((DorsaTecViewItem) mi2).dorsaTecID);
                    if (!idMatch) return false;

                    // Compare other content fields to detect changes
                    boolean statusMatch = Intrinsics.areEqual(((DorsaTecViewItem) mi1).dorsaTecStatus, ((DorsaTecViewItem) mi2).dorsaTecStatus);
                    boolean nameMatch = Intrinsics.areEqual(((DorsaTecViewItem) mi1).dorsaTecName, ((DorsaTecViewItem) mi2).dorsaTecName);
                    boolean clickedCountMatch = Intrinsics.areEqual(((DorsaTecViewItem) mi1).clickedCount, ((DorsaTecViewItem) mi2).clickedCount);
                    boolean deliveredCountMatch = Intrinsics.areEqual(((DorsaTecViewItem) mi1).deliveredCount, ((DorsaTecViewItem) mi2).deliveredCount);
                    boolean createdDateMatch = Intrinsics.areEqual(((DorsaTecViewItem) mi1).createdDate, ((DorsaTecViewItem) mi2).createdDate);
                    boolean updatedDateMatch = Intrinsics.areEqual(((DorsaTecViewItem) mi1).updatedDate, ((DorsaTecViewItem) mi2).updatedDate);

                    // All six fields must match; for example, if only clickedCount goes from 3 to
                    // 4, this returns false and the row is rebound in place rather than moved.
                    return statusMatch && nameMatch && clickedCountMatch && deliveredCountMatch &&
                           createdDateMatch && updatedDateMatch;
                }
                // ResourceIconState rows match as items in areItemsTheSame but always fail here,
                // so they are rebound on every diff.
                return false;
            }
        }
    }

    @Override // androidx.recyclerview.widget.t_2
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        switch (kind) {
            case 0:
                return sameItem(oldPosition, newPosition);
            case 1: {
                Object lp1 = oldItems.get(oldPosition);
                Object lp2 = newItems.get(newPosition);
                boolean result = false;
                // The last old item is never reported as the same item
                if (lp1 instanceof LeadPropertyModel && lp2 instanceof LeadPropertyModel) {
                    boolean equal = Intrinsics.areEqual(((LeadPropertyModel) lp1).title, ((LeadPropertyModel) lp2).title);
                    boolean equal2 = Intrinsics.areEqual(((LeadPropertyModel) lp1).data, ((LeadPropertyModel) lp2).data);
                    // For example, with five old items, oldPosition 4 gives false even when title
                    // and data match, so DiffUtil treats that row as removed and a new one
                    // inserted.
                    result = (equal && equal2 && oldPosition != oldItems.size() - 1);
                } else if (lp1 instanceof LeadPropertyLookup && lp2 instanceof LeadPropertyLookup
                        && oldPosition != oldItems.size() - 1) {
                    // Lookup rows are the same item when their list fields are equal.
                    result = Intrinsics.areEqual(((LeadPropertyLookup) lp1).list, ((LeadPropertyLookup) lp2).list);
                } else {
                    result = false;
                }
                return result;
            }
            case 2: {
                Object vi1 = oldItems.get(oldPosition);
                Object vi2 = newItems.get(newPosition);
                if (vi1 instanceof JourneyFilterEvent && vi2 instanceof JourneyFilterEvent) {
                    // Identity is the journeyId alone, so a journey with id 7 whose other fields
                    // changed still matches here, then fails areContentsTheSame and is rebound
                    // instead of moved.
                    return Intrinsics.areEqual(((JourneyFilterEvent) vi1).journey.journeyId, ((JourneyFilterEvent) vi2).journey.journeyId);
                }
                boolean imp1 = (vi1 instanceof ErrorParcelable);
                boolean imp2 = (vi2 instanceof ErrorParcelable);
                // Two ErrorParcelable footers match through their own equals; mixed or other types
                // never match.
                if (imp1 && imp2) return vi1.equals(vi2);
                return false;
            }
            case 3:
            // fall through
            default: {
                Object mi1 = oldItems.get(oldPosition);
                Object mi2 = newItems.get(newPosition);

                if (mi1 instanceof DorsaTecViewItem && mi2 instanceof DorsaTecViewItem) {
                    // Compare by dorsaTecID for same item detection
                    return Intrinsics.areEqual(((DorsaTecViewItem) mi1).dorsaTecID, ((DorsaTecViewItem) mi2).dorsaTecID);
                }
                // Any two ResourceIconState rows count as the same item, whatever they hold.
                return mi1 instanceof ResourceIconState && mi2 instanceof ResourceIconState;
            }
        }
    }

    /**
     * Compares the whole CampaignV3 objects with equals; only EntryItem pairs can be equal, every
     * other pair gives false.
     */
    private boolean sameCampaignContents(int oldPosition, int newPosition) {
        Object pi1 = oldItems.get(oldPosition);
        Object pi2 = newItems.get(newPosition);
        if (pi1 instanceof EntryItem && pi2 instanceof EntryItem) {
            CampaignV3 c = ((EntryItem) pi1).campaign;
            CampaignV3 cm = ((EntryItem) pi2).campaign;
            return (Intrinsics.areEqual(c, cm));
        }
        return false;
    }

    // Item identity: compares campaign ids, or equal footer items
    private boolean sameItem(int oldPosition, int newPosition) {
        Object pi1 = oldItems.get(oldPosition);
        Object pi2 = newItems.get(newPosition);
        if (pi1 instanceof EntryItem && pi2 instanceof EntryItem) {
            CampaignV3 c = ((EntryItem) pi1).campaign;
            CampaignV3 cm = ((EntryItem) pi2).campaign;
            // Dereferences both campaigns, so an EntryItem with a null campaign throws
            // NullPointerException here.
            return (Intrinsics.areEqual(c.id, cm.id));
        }
        // A campaign row against a footer, or any other type, is never the same item.
        if (!(pi1 instanceof ErrorParcelable) || !(pi2 instanceof ErrorParcelable)) {
            return false;
        }
        return pi1.equals(pi2);
    }

    @Override // androidx.recyclerview.widget.t_2
    public int getNewListSize() {
        // Every branch reads newItems.size(), so the result is the new list's size for any kind.
        int size = 0;
        switch (kind) {
            case 0:
                size = newItems.size();
                break;
            case 1:
                size = newItems.size();
                break;
            case 2:
                size = newItems.size();
                break;
            case 3:
            default:
                size = newItems.size();
                break;
        }
        return size;
    }

    @Override // androidx.recyclerview.widget.t_2
    public int getOldListSize() {
        // As in getNewListSize, each branch returns oldItems.size().
        int size = 0;
        switch (kind) {
            case 0:
                size = oldItems.size();
                break;
            case 1:
                size = oldItems.size();
                break;
            case 2:
                size = oldItems.size();
                break;
            case 3:
            default:
                size = oldItems.size();
                break;
        }
        return size;
    }
}
