/*
 * Keeps feedback rows. insert returns the new row id, getAll lists the rows, and getFeedback and
 * clearTable take a row id.
 */
package com.zoho.zennonix.core.feedback;

import java.util.List;

public interface FeedbackDao {

    long insert(FeedbackEntity item);

    void delete(FeedbackEntity feedbackEntity);

    void update(FeedbackEntity item);

    void clearTable(int rowId);

    List<FeedbackEntity> getAll();

    FeedbackEntity getFeedback(int rowId);
}
