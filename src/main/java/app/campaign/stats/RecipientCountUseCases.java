/*
 * Value object bundling four count use cases that are fixed at construction. Its equality, hashing
 * and text are each built from all four fields, always in declaration order.
 */
package app.campaign.stats;

import app.callbacks.DispatchCallback;
import app.dispatch2.DispatchHelper;
import app.dispatch4.DispatchHandler;
import app.usage.RecentUsageTracker;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientCountUseCases {
    public final RecentUsageTracker allRecipientCountUseCase;
    public final DispatchHandler topicRecipientCountUseCase;
    public final DispatchCallback topicUnAssociatedCountUseCase;
    public final DispatchHelper nonMarketingCountUseCase;

    public RecipientCountUseCases(RecentUsageTracker allRecipientCountUseCase, DispatchHandler topicRecipientCountUseCase, DispatchCallback topicUnAssociatedCountUseCase, DispatchHelper nonMarketingCountUseCase) {
        this.allRecipientCountUseCase = allRecipientCountUseCase;
        this.topicRecipientCountUseCase = topicRecipientCountUseCase;
        this.topicUnAssociatedCountUseCase = topicUnAssociatedCountUseCase;
        this.nonMarketingCountUseCase = nonMarketingCountUseCase;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when each pair of fields is equal; areEqual treats two nulls as
        // equal and otherwise calls equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipientCountUseCases)) {
            return false;
        }
        RecipientCountUseCases recipientCountUseCases = (RecipientCountUseCases) other;
        return Intrinsics.areEqual(this.allRecipientCountUseCase, recipientCountUseCases.allRecipientCountUseCase) && Intrinsics.areEqual(this.topicRecipientCountUseCase, recipientCountUseCases.topicRecipientCountUseCase) && Intrinsics.areEqual(this.topicUnAssociatedCountUseCase, recipientCountUseCases.topicUnAssociatedCountUseCase) && Intrinsics.areEqual(this.nonMarketingCountUseCase, recipientCountUseCases.nonMarketingCountUseCase);
    }

    @Override
    public final int hashCode() {
        // Computes ((a*31 + b)*31 + c)*31 + d over the field hashes, wrapping on int overflow;
        // e.g. hashes 1, 2, 3, 4 give 31810. Every field is dereferenced, so all four must be
        // non-null here.
        return this.nonMarketingCountUseCase.hashCode() + ((this.topicUnAssociatedCountUseCase.hashCode() + ((this.topicRecipientCountUseCase.hashCode() + (this.allRecipientCountUseCase.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Names every field and uses each one's toString, e.g.
        // RecipientCountUseCases(allRecipientCountUseCase=..., ..., nonMarketingCountUseCase=...).
        return "RecipientCountUseCases(allRecipientCountUseCase=" + this.allRecipientCountUseCase + ", topicRecipientCountUseCase=" + this.topicRecipientCountUseCase + ", topicUnAssociatedCountUseCase=" + this.topicUnAssociatedCountUseCase + ", nonMarketingCountUseCase=" + this.nonMarketingCountUseCase + ')';
    }
}
