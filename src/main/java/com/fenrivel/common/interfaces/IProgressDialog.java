package com.fenrivel.common.interfaces;

import android.app.Dialog;

/** Supplies the dialog a request shows while it runs. */
public interface IProgressDialog {
    Dialog getDialog();
}
