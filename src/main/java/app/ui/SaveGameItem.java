/*
 * Turns a saved game record into a list row. The constructor pulls the name and game type from the
 * record, formats its play time and start time into display strings, and then keeps the record and
 * both click listeners. equals, hashCode and toString cover all seven fields, so two rows built
 * from equal records with the same listener objects compare equal.
 */
package app.ui;

import com.miratix.stud.game50.model.generator.TypeGame;
import com.google.android.gms.internal.ads.jh1;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import callbacks.LoadCallback;

import functions.Callback;
import functions.Handler;

import screens.LoadListHandler;

import savegame.SavedGame;

import util.PrefsHelper;

public final class SaveGameItem {
    public final SavedGame saveDb;
    public final String nameSave;
    public final String duration;
    public final String data;
    public final TypeGame typeGame;
    public final Handler clickItemListener;
    public final Callback clickDelListener;

    public SaveGameItem(SavedGame saveDb, LoadCallback clickItemListener, LoadListHandler clickDelListener) {

        jh1.u(saveDb, "saveDb");
        jh1.u(clickItemListener, "clickItemListener");

        String nameSave = saveDb.saveName;
        // duration is derived from the record's statistic time once, at construction, and is not
        // refreshed if the record changes later.
        String duration = com.bumptech.glide.e_2.G(saveDb.statistic.getTime());
        // startTime is read as epoch milliseconds and formatted as day, full month name, then
        // 24-hour time, with a trailing space; month names follow the device default locale at
        // construction time.
        String date = new SimpleDateFormat("dd MMMM - HH:mm:ss ", Locale.getDefault()).format(new Date(saveDb.startTime));
        jh1.t(date, "getStringDate(...)");

        TypeGame typeGame = saveDb.gameType;
        jh1.u(nameSave, "nameSave");
        jh1.u(typeGame, "typeGame");
        jh1.u(clickDelListener, "clickDelListener");

        this.saveDb = saveDb;
        this.nameSave = nameSave;
        this.duration = duration;
        this.data = date;
        this.typeGame = typeGame;
        this.clickItemListener = clickItemListener;
        this.clickDelListener = clickDelListener;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveGameItem)) {
            return false;
        }
        SaveGameItem saveGameItem = (SaveGameItem) other;
        if (!jh1.l(this.saveDb, saveGameItem.saveDb) || !jh1.l(this.nameSave, saveGameItem.nameSave) || !jh1.l(this.duration, saveGameItem.duration) || !jh1.l(this.data, saveGameItem.data)) {
            return false;
        }
        TypeGame typeGame = this.typeGame;
        // typeGame is compared by reference with ==, unlike the other fields.
        return typeGame == saveGameItem.typeGame && jh1.l(this.clickItemListener, saveGameItem.clickItemListener) && jh1.l(this.clickDelListener, saveGameItem.clickDelListener);
    }

    public final int hashCode() {
        // Starts from saveDb's hash times 31 and folds in nameSave, duration and data through
        // combineHash, then adds typeGame, clickItemListener and clickDelListener, multiplying by
        // 31 before each; it calls hashCode on each of these references directly.
        return this.clickDelListener.hashCode() + ((this.clickItemListener.hashCode() + ((this.typeGame.hashCode() + PrefsHelper.combineHash(this.data, PrefsHelper.combineHash(this.duration, PrefsHelper.combineHash(this.nameSave, this.saveDb.hashCode() * 31, 31), 31), 31)) * 31)) * 31);
    }

    public final String toString() {
        // The string is labelled AbsSaveGameItem rather than with the class name.
        return "AbsSaveGameItem(saveDb=" + this.saveDb + ", nameSave=" + this.nameSave + ", duration=" + this.duration + ", data=" + this.data + ", typeGame=" + this.typeGame + ", clickItemListener=" + this.clickItemListener + ", clickDelListener=" + this.clickDelListener + ')';
    }
}
