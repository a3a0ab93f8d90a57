package com.miravio.ui.watchface2.bottom;

import androidx.lifecycle.ViewModel;

/** State of the creation details sheet: whether the user confirmed the creation before it closed. */
public final class MyDiyCreationDetailViewModel extends ViewModel {
    public boolean confirmed;
}
