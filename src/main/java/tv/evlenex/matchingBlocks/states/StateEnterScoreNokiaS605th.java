/*
 * Customises the library's name-entry state by supplying the characters the player can choose
 * from. When entry finishes, it stores the current score under the entered name in
 * J2DM_HighScoreTable for the current mode and moves on to StateGameOver.
 */
package tv.evlenex.matchingBlocks.states;

import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.persistentData.J2DM_HighScoreTable;
import tv.evlenex.j2dm.states.J2DM_StateEnterScoreNokiaS605th;
import tv.evlenex.matchingBlocks.gamePlay.SettingsGamePlay;

public class StateEnterScoreNokiaS605th extends J2DM_StateEnterScoreNokiaS605th {

    public StateEnterScoreNokiaS605th() {
    }

    public StateEnterScoreNokiaS605th(J2DM_AbstractStateParameters parametersState) {
        super(parametersState);
    }

    /**
     * Returns the fixed alphabet the base state cycles through: capitals, digits, a space and
     * punctuation, plus several escaped non-ASCII characters.
     */
    protected String getABC() {
        return "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789\u00d1 _`{|}!\"#$%&'()*+,-./:;<=>?@[\\]^\u00bf\u00a1";
    }

    //finalizar proceso enter score
    //ir al estado final game
    protected void finishEnterScoreNokia(String strName){
    	int modeGame=SettingsGamePlay.getInstance().getCurrentModeGame();
    	int score=SettingsGamePlay.getInstance().getCurrentScore();
    	
    	// Mode and score are read again from SettingsGamePlay rather than passed in, so they must
    	// still hold the finished game's values when entry ends.
    	J2DM_HighScoreTable.getInstance().addNewScore(modeGame,score, strName);
    	
    	_gameLoop.changeState(StateGameOver.class);
    }
}
