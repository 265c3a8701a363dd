/*
 * Carries the game statistic, game builder and game type from the game screen to the win screen as
 * a navigation action. getActionId names the action, and getArguments packs the three values into
 * a Bundle under fixed keys that the destination reads back.
 */
package app.game.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miratix.stud.game50.R
import com.miratix.stud.game50.model.gamestatistic.Statistic
import com.miratix.stud.game50.model.generator.GameBuilder
import com.miratix.stud.game50.model.generator.TypeGame
import java.io.Serializable

data class NavToWinShowArgs(
    val gameStatistic: Statistic,
    val gameBuilder: GameBuilder,
    val gameType : TypeGame
    ) : NavDirections {
    override fun getActionId(): Int = R.id.action_gameFragment_to_fragmentWinShow


    /**
     * The Parcelable test comes first, so a type that is both Parcelable and Serializable is
     * stored as Parcelable.
     */
    override fun getArguments(): Bundle {
            val result = Bundle()
            // The test is made on the declared class, not on the runtime object, so each call
            // takes the same branch.
            if (Parcelable::class.java.isAssignableFrom(GameBuilder::class.java)) {
                result.putParcelable("game_builder", gameBuilder as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GameBuilder::class.java)) {
                result.putSerializable("game_builder", gameBuilder as Serializable)
            } else {
                // Throwing here means no Bundle is returned at all, so the destination never
                // receives a partly filled one.
                throw UnsupportedOperationException(GameBuilder::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(TypeGame::class.java)) {
                result.putParcelable("game_type", gameType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TypeGame::class.java)) {
                result.putSerializable("game_type", gameType as Serializable)
            } else {
                throw UnsupportedOperationException(TypeGame::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(Statistic::class.java)) {
                result.putParcelable("game_statistic", gameStatistic as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Statistic::class.java)) {
                result.putSerializable("game_statistic", gameStatistic as Serializable)
            } else {
                throw UnsupportedOperationException(Statistic::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    // Hashed and printed in the order builder, type, statistic.
    override fun hashCode(): Int {
        // With a builder hash of 1, a type hash of 2 and a statistic hash of 3, the result is 31 *
        // (31 * 1 + 2) + 3 = 1026.
        var result = gameBuilder.hashCode()
        result = 31 * result + gameType.hashCode()
        result = 31 * result + gameStatistic.hashCode()
        return result
    }

    /**
     * The label printed here differs from the class name.
     */
    override fun toString(): String =
        "ActionGameFragmentToFragmentWinShow(gameBuilder=$gameBuilder, gameType=$gameType, gameStatistic=$gameStatistic)"
}
