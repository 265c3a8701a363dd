/*
 * Holds the three arguments the win screen needs: the game builder, the game type and the
 * statistic. fromBundle reads them from a navigation Bundle in a fixed order, builder, then type,
 * then statistic. It throws at the first one that is missing, of an unusable class, or null.
 * equals, hashCode and toString are built from all three fields, so two instances holding the same
 * values compare equal.
 */
package app.game.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import com.miratix.stud.game50.model.gamestatistic.Statistic;
import com.miratix.stud.game50.model.generator.GameBuilder;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.google.android.gms.internal.ads.jh1;

import java.io.Serializable;

public final class FragmentWinShowArgs implements NavArgs {
    public final GameBuilder gameBuilder;
    public final TypeGame gameType;
    public final Statistic gameStatistic;

    public FragmentWinShowArgs(Statistic gameStatistic, GameBuilder gameBuilder, TypeGame gameType) {
        this.gameBuilder = gameBuilder;
        this.gameType = gameType;
        this.gameStatistic = gameStatistic;
    }

    public static FragmentWinShowArgs fromBundle(Bundle bundle) {
        jh1.u(bundle, "bundle");
        // Setting the class loader first lets the Bundle unmarshal the app's own Parcelable or
        // Serializable classes when the values are read below.
        bundle.setClassLoader(FragmentWinShowArgs.class.getClassLoader());
        if (!bundle.containsKey("game_builder")) {
            throw new IllegalArgumentException("Required argument \"game_builder\" is missing and does not have an android:defaultValue");
        }

        // This test depends only on the declared class, not on the stored value, so for
        // GameBuilder it either always passes or always throws UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(GameBuilder.class) && !Serializable.class.isAssignableFrom(GameBuilder.class)) {
            throw new UnsupportedOperationException(GameBuilder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        // A value stored under the key but of another type makes this cast throw
        // ClassCastException rather than one of the messages above.
        GameBuilder gameBuilder = (GameBuilder) bundle.get("game_builder");
        if (gameBuilder == null) {
            throw new IllegalArgumentException("Argument \"game_builder\" is marked as non-null but was passed a null value.");
        }

        if (!bundle.containsKey("game_type")) {
            throw new IllegalArgumentException("Required argument \"game_type\" is missing and does not have an android:defaultValue");
        }

        if (!Parcelable.class.isAssignableFrom(TypeGame.class) && !Serializable.class.isAssignableFrom(TypeGame.class)) {
            throw new UnsupportedOperationException(TypeGame.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        TypeGame gameType = (TypeGame) bundle.get("game_type");
        if (gameType == null) {
            throw new IllegalArgumentException("Argument \"game_type\" is marked as non-null but was passed a null value.");
        }

        if (!bundle.containsKey("game_statistic")) {
            throw new IllegalArgumentException("Required argument \"game_statistic\" is missing and does not have an android:defaultValue");
        }

        if (!Parcelable.class.isAssignableFrom(Statistic.class) && !Serializable.class.isAssignableFrom(Statistic.class)) {
            throw new UnsupportedOperationException(Statistic.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        Statistic gameStatistic = (Statistic) bundle.get("game_statistic");
        if (gameStatistic == null) {
            throw new IllegalArgumentException("Argument \"game_statistic\" is marked as non-null but was passed a null value.");
        }
        // The constructor takes the statistic first, then the builder and the type, which differs
        // from the field order.
        return new FragmentWinShowArgs(gameStatistic, gameBuilder, gameType);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof FragmentWinShowArgs)) {
            return false;
        }

        FragmentWinShowArgs FragmentWinShowArgs = (FragmentWinShowArgs) object;
        if (!jh1.l(this.gameBuilder, FragmentWinShowArgs.gameBuilder)) {
            return false;
        }

        // The game type is compared by identity, while the other two fields go through jh1.l.
        if (this.gameType != FragmentWinShowArgs.gameType) {
            return false;
        }

        if (!jh1.l(this.gameStatistic, FragmentWinShowArgs.gameStatistic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (builder * 31 + type) * 31 + statistic. It dereferences every
        // field, so it relies on all three being non-null, which fromBundle ensures; direct
        // constructor callers must ensure it themselves.
        return this.gameStatistic.hashCode() + ((this.gameType.hashCode() + (this.gameBuilder.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FragmentWinShowArgs(gameBuilder=" + this.gameBuilder + ", gameType=" + this.gameType + ", gameStatistic=" + this.gameStatistic + ")";
    }
}
