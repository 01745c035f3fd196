package com.velsazo.mijnstucommapp.controller.screens.timetable.subscription_wizard;

/** What the wizard's confirm dialogs show: a title, a message (a resource or plain text) and the action on yes. */
public class ModalDialogData {
    public final int titleRes;
    public final int messageRes;
    public final String message;
    public final Runnable positiveAction;

    public ModalDialogData(int titleRes, int messageRes, Runnable positiveAction) {
        this(titleRes, messageRes, null, positiveAction);
    }

    public ModalDialogData(int titleRes, String message, Runnable positiveAction) {
        this(titleRes, 0, message, positiveAction);
    }

    private ModalDialogData(int titleRes, int messageRes, String message, Runnable positiveAction) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.message = message;
        this.positiveAction = positiveAction;
    }
}
