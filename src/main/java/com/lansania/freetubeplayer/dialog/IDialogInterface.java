/*
 * A two-way callback: CreateFolderDialog calls the first on a confirmed name and the second on
 * cancel.
 */
package com.lansania.freetubeplayer.dialog;

public interface IDialogInterface {
    void OnPositiveClick();

    void OnNegativeClick();
}
