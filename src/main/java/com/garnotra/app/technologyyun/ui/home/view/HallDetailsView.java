package com.garnotra.app.technologyyun.ui.home.view;

import com.garnotra.app.technologyyun.base.MvpView;

/**
 * What HallDetailsPresenter reports to a hall details screen: the follow (care) and collection
 * requests and whether the user may submit a draft. A screen overrides the reports it shows.
 */
public interface HallDetailsView extends MvpView {

    default void onFetchIsCare(boolean cared) {
    }

    default void onSaveCare(boolean success) {
    }

    default void onCancelCare(boolean success) {
    }

    default void onFetchIsCollection(boolean collected) {
    }

    default void onSaveCollection(boolean success) {
    }

    default void onDisCollection(boolean success) {
    }

    default void onCanSubmitDraft(String errorMsg, boolean canSubmit) {
    }
}
