/*
 * Holds quick reply screen state: the reply list, a pending flag, edit mode, an add-click signal
 * and the selected position.
 */
package com.miravio.ui.dashboard.feature.quickreply;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.miravio.commons.models.CustomReplyData;

import app.session.SessionManager;

import java.util.ArrayList;

public final class QuickReplyViewModel extends ViewModel {
    public ArrayList<CustomReplyData.CustomReply> replies;
    /**
     * Starts with no value, so observers hear nothing until it is first set.
     */
    public final MutableLiveData<Boolean> isPending = new MutableLiveData<>();
    /** Whether the replies are being edited. */
    public final MutableLiveData<Boolean> isEditMode = new MutableLiveData<>(false);
    /** Add's click (challenge/adapter/ClickDispatcher 12): the screen opens the edit sheet empty. */
    public final MutableLiveData<Boolean> clickEvent = new MutableLiveData<>(false);
    /**
     * Stays -1 until a position is chosen.
     */
    public int selectedIndex = -1;
    
    public QuickReplyViewModel(SessionManager sessionManager) {
        super();
    }
}
