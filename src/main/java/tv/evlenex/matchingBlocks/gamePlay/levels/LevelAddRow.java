/*
 * Supplies the settings for 60 puzzle levels, numbered 0 to 59. getDataLevel builds a fresh
 * DataLevel and fills its per-level goal, fill, colour, timing, move and target values in one
 * large switch. For some levels it also attaches per-colour targets in ballsRemaining and a
 * starting grid, then it sets the values shared by every level: grid size, fall speeds derived
 * from the slot size, the spawn cell and the match threshold. Grids come from getMatrix, which
 * routes each level number to one of ten helpers that each cover six consecutive levels. Each grid
 * is a new 12×12 array with a dBlq border ring around a 10×10 interior. All grids are built from
 * the same four cell objects held in fields, so each cell kind is one shared instance at every
 * position in every level.
 */
package tv.evlenex.matchingBlocks.gamePlay.levels;

import srcRes.ScreenParametersScreen;

import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_AbstractMatrixData;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_MatrixDataBloqued;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_MatrixDataBrick;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_MatrixDataEmpty;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_MatrixDataToFillWithBall;

/**
 *Level definitions for the add-row game mode.
 *
 */
public class LevelAddRow extends AbstractLevel {

	/**
	 * Reports 60 levels, numbered 0 to 59. The cases in getDataLevel and the ranges in getMatrix
	 * also stop at 59, so adding a level means changing all three places together.
	 */
	@Override
	public int getCantLevels() {
		return 60;
	}
	
	/*
	 * Get data for every level
	 */

	public DataLevel getDataLevel(int level){
		// Each call returns a new DataLevel with its own ballsRemaining and matrix arrays, so a
		// caller may edit the result without changing what a later call returns. Only the cell
		// objects inside the matrix are shared between calls.
		DataLevel data=new DataLevel();
		data.level=level;
		// A level outside 0..59 matches no case. The object then carries only level and the shared
		// settings after the switch, and every per-level field keeps DataLevel's own starting
		// value.
		switch(level){
		// Level 0 opens the first block of four levels whose typeGoal runs 0, 2, 1, 3; the same
		// order repeats for 4–7, 8–11 and 12–15. Its cantTempAddRow of 6000 is the largest in the
		// table. Like every typeGoal 0 level, it gets cantMoves 500 and no ballsRemaining. No
		// matrix is assigned, so data.matrix keeps DataLevel's starting value.
		case 0:	data.typeGoal=0;	
				data.cantFill=4;
				data.cantColors=3;
				data.cantTempAddRow=6000;	
				data.cantMoves=500;	
				data.cantBallsToDestroy=30;
				// Each case must end in break. Without it, control would fall into the next case,
				// and that case's assignments would overwrite this level's values.
				break;
		// Level 1 is typeGoal 2. Like every typeGoal 2 level, it sets only cantBallsToDestroy as a
		// count and never sets ballsRemaining. cantMoves 13 is the smallest move count anywhere in
		// the table. No matrix is assigned here either.
		case 1:	data.typeGoal=2;
				data.cantFill=4;
				data.cantColors=3;
				data.cantTempAddRow=5500;		
				data.cantMoves=13;
				data.cantBallsToDestroy=40;
				break;
		// Level 2 is the first level with per-colour targets. Every typeGoal 1 and typeGoal 3 case
		// sets ballsRemaining, and no typeGoal 0 or typeGoal 2 case does. Its grid is the
		// border-only layout from getMatrix0.
		case 2:	data.typeGoal=1;
				data.cantFill=4;
				data.cantColors=3;
				data.cantTempAddRow=5500;		
				data.cantMoves=13;
				data.cantBallsToDestroy=30;
				// The array always has six slots, whatever cantColors is. In every array in this
				// table, nonzero entries sit only at indices below cantColors and the sixth slot
				// is 0. Here cantColors 3 leaves indices 3, 4 and 5 at 0.
				data.ballsRemaining = new int[]{10,10,10,0,0,0};
				// Passing the level back in makes getMatrix return the layout with the same
				// number. Each call yields a new outer array, but its cells are the shared field
				// instances.
				data.matrix=getMatrix(level);
				break;
		// Level 3 is typeGoal 3 with cantFill 3, the smallest positive cantFill in the table. Its
		// targets total 60, at 20 per colour, over an empty grid.
		case 3:	data.typeGoal=3;		
				data.cantFill=3;
				data.cantColors=3;
				data.cantTempAddRow=5500;	
				data.cantMoves=20;	
				data.cantBallsToDestroy=30;
				data.ballsRemaining = new int[]{20,20,20,0,0,0};
				data.matrix=getMatrix(level);
				
				break;
		// Level 4 starts the second 0, 2, 1, 3 block. cantFill 6 is the value that later levels
		// also use with border-only grids. cantTempAddRow drops from 5500 to 4200 here, and no
		// matrix is assigned.
		case 4:	data.typeGoal=0;	
				data.cantFill=6;
				data.cantColors=3;
				data.cantTempAddRow=4200;	
				data.cantMoves=500;	
				data.cantBallsToDestroy=60;
				break;
		// Level 5 is the only level with cantFill 5. Its cantBallsToDestroy is 80, up from 40 at
		// the previous typeGoal 2 level, and no matrix is assigned.
		case 5:	data.typeGoal=2;		
				data.cantFill=5;
				data.cantColors=3;
				data.cantTempAddRow=4200;		
				data.cantMoves=20;	
				data.cantBallsToDestroy=80;
				break;
		// Level 6 has targets {25,30,25}, totalling 80, with cantMoves 13. Its grid comes from
		// getMatrix1 and has an empty interior.
		case 6:	data.typeGoal=1;		
				data.cantFill=4;
				data.cantColors=3;
				data.cantTempAddRow=4500;		
				data.cantMoves=13;	
				data.cantBallsToDestroy=30;
				data.ballsRemaining = new int[]{25,30,25,0,0,0};
				data.matrix=getMatrix(level);
				break;
		// Level 7 has targets totalling 130 and cantMoves 35. Its grid has an empty interior,
		// matching its positive cantFill of 3.
		case 7:	data.typeGoal=3;		
				data.cantFill=3;
				data.cantColors=3;
				data.cantTempAddRow=4500;	
				data.cantMoves=35;	
				data.cantBallsToDestroy=30;
				data.ballsRemaining = new int[]{40,50,40,0,0,0};
				data.matrix=getMatrix(level);
				break;
		// Level 8 is the first level with cantFill -1, and its grid is the first with fill and
		// dbrk cells: 18 fill and 6 dbrk. Checked case by case, every level whose grid holds fill
		// cells uses -1, and every level with an empty interior or no grid uses a positive
		// cantFill.
		case 8:	data.typeGoal=0;		
				data.cantFill=-1;
				data.cantColors=3;
				data.cantTempAddRow=3500;		
				data.cantMoves=500;	
				data.cantBallsToDestroy=100;
				data.matrix=getMatrix(level);
				break;
		// Level 9 is typeGoal 2 with 30 moves and 120 to destroy. Its grid starts with 32 fill
		// cells and 4 dbrk cells.
		case 9:	data.typeGoal=2;		
				data.cantFill=-1;
				data.cantColors=3;
				data.cantTempAddRow=3500;	
				data.cantMoves=30;	
				data.cantBallsToDestroy=120;
				data.matrix=getMatrix(level);
				break;
		// Level 10 has targets {55,60,40}, totalling 155, over a grid holding 34 fill and 6 dbrk
		// cells. cantTempAddRow rises back to 4200 here after 3500 at levels 8 and 9.
		case 10:	data.typeGoal=1;		
				data.cantFill=-1;
				data.cantColors=3;
				data.cantTempAddRow=4200;			
				data.cantMoves=30;	
				data.cantBallsToDestroy=30;
				data.ballsRemaining = new int[]{55,60,40,0,0,0};
				data.matrix=getMatrix(level);
				break;
		// Level 11 has targets {65,65,50}, totalling 180, with 60 moves. It closes the third 0, 2,
		// 1, 3 block.
		case 11:	data.typeGoal=3;		
				data.cantFill=-1;
				data.cantColors=3;
				data.cantTempAddRow=4300;	
				data.cantMoves=60;	
				data.cantBallsToDestroy=30;
				data.ballsRemaining = new int[]{65,65,50,0,0,0};
				data.matrix=getMatrix(level);
				break;
		// Level 12 is typeGoal 0 with cantMoves 500. Its preset grid holds a full dbrk row over 20
		// fill cells, and it has 130 to destroy.
		case 12:data.typeGoal=0;		
				data.cantFill=-1;
				data.cantColors=3;
				data.cantTempAddRow=4000;	
				data.cantMoves=500;	
				data.cantBallsToDestroy=130;
				data.matrix=getMatrix(level);
				break;
		// Level 13 is typeGoal 2 with 35 moves and 140 to destroy. Its grid keeps two middle
		// columns open through the fill.
		case 13:	data.typeGoal=2;		
				data.cantFill=-1;
				data.cantColors=3;
				data.cantTempAddRow=4500;		
				data.cantMoves=35;	
				data.cantBallsToDestroy=140;
				data.matrix=getMatrix(level);
				break;
		// Level 14 has targets {70,10,70}, totalling 150, with only 13 moves. Its grid holds 36
		// fill cells.
		case 14:	data.typeGoal=1;		
				data.cantFill=-1;
				data.cantColors=3;
				data.cantTempAddRow=4300;			
				data.cantMoves=13;	
				data.cantBallsToDestroy=30;
				data.ballsRemaining = new int[]{70,10,70,0,0,0};
				data.matrix=getMatrix(level);
				break;
		// Level 15 has one nonzero target: 100 at index 1, with indices 0 and 2 at zero even
		// though cantColors is 3. cantTempAddRow is 5000 here.
		case 15:	data.typeGoal=3;		
				data.cantFill=-1;
				data.cantColors=3;
				data.cantTempAddRow=5000;	
				data.cantMoves=65;	
				data.cantBallsToDestroy=30;
				data.ballsRemaining = new int[]{0,100,0,0,0,0};
				data.matrix=getMatrix(level);
				break;
		// Levels 16 to 20 are all typeGoal 0. Their cantTempAddRow stays between 2200 and 2500,
		// and cantBallsToDestroy climbs by 10 per level: 140, 150, 160, 170, 180. Level 16 pairs
		// cantFill 6 with an empty grid.
		case 16:	data.typeGoal=0;		
				data.cantFill=6;
				data.cantColors=3;
				data.cantTempAddRow=2500;	
				data.cantMoves=500;	
				data.cantBallsToDestroy=140;
				data.matrix=getMatrix(level);
				break;
		// Level 17 uses cantTempAddRow 2500 and 150 to destroy. Its grid holds 24 fill and 12 dbrk
		// cells.
		case 17:	data.typeGoal=0;		
				data.cantFill=-1;
				data.cantColors=3;
				data.cantTempAddRow=2500;		
				data.cantMoves=500;	
				data.cantBallsToDestroy=150;
				data.matrix=getMatrix(level);
				break;
		// Level 18 uses cantTempAddRow 2400 and 160 to destroy. Its grid alternates fill and dbrk
		// by column in the bottom two rows.
		case 18:	data.typeGoal=0;		
				data.cantFill=-1;
				data.cantColors=3;
				data.cantTempAddRow=2400;	
				data.cantMoves=500;	
				data.cantBallsToDestroy=160;
				data.matrix=getMatrix(level);
				break;
		// Level 19 uses cantTempAddRow 2500 and 170 to destroy. Its grid has dbrk walls down both
		// sides.
		case 19:	data.typeGoal=0;		
				data.cantFill=-1;
				data.cantColors=3;
				data.cantTempAddRow=2500;			
				data.cantMoves=500;	
				data.cantBallsToDestroy=170;
				data.matrix=getMatrix(level);
				break;
		// Level 20 has cantTempAddRow 2200, which it shares with level 21 as the smallest value in
		// the table. It has 180 to destroy.
		case 20:	data.typeGoal=0;		
				data.cantFill=-1;
				data.cantColors=3;
				data.cantTempAddRow=2200;			
				data.cantMoves=500;	
				data.cantBallsToDestroy=180;
				data.matrix=getMatrix(level);
				break;
		// Levels 21 to 24 are all typeGoal 1 with 13 moves each. Level 21 pairs cantFill 6 with an
		// empty grid and sets targets {70,0,70}, leaving index 1 at zero.
		case 21:	data.typeGoal=1;		
				data.cantFill=6;
				data.cantColors=3;
				data.cantTempAddRow=2200;			
				data.cantMoves=13;	
				data.cantBallsToDestroy=30;
				data.ballsRemaining = new int[]{70,0,70,0,0,0};
				data.matrix=getMatrix(level);
				break;
		// Level 22 sets a single target of 120 at index 0 and zero for the other two colours.
		case 22:	data.typeGoal=1;		
				data.cantFill=-1;
				data.cantColors=3;
				data.cantTempAddRow=2700;			
				data.cantMoves=13;	
				data.cantBallsToDestroy=30;
				data.ballsRemaining = new int[]{120,0,0,0,0,0};
				data.matrix=getMatrix(level);
				break;
		// Level 23 has targets {20,85,65}, totalling 170, with cantTempAddRow 2600.
		case 23:	data.typeGoal=1;		
				data.cantFill=-1;
				data.cantColors=3;
				data.cantTempAddRow=2600;		
				data.cantMoves=13;	
				data.cantBallsToDestroy=30;
				data.ballsRemaining = new int[]{20,85,65,0,0,0};
				data.matrix=getMatrix(level);
				break;
		// Level 24 has targets {100,80,0}, totalling 180. Its grid is fill rows sandwiched between
		// full dbrk rows.
		case 24:	data.typeGoal=1;		
				data.cantFill=-1;
				data.cantColors=3;
				data.cantTempAddRow=2600;			
				data.cantMoves=13;	
				data.cantBallsToDestroy=30;
				data.ballsRemaining = new int[]{100,80,0,0,0,0};
				data.matrix=getMatrix(level);
				break;
		// Levels 25 to 28 are all typeGoal 2. Level 25 pairs cantFill 6 with an empty grid and has
		// 25 moves to destroy 120.
		case 25:	data.typeGoal=2;		
				data.cantFill=6;
				data.cantColors=3;
				data.cantTempAddRow=3500;			
				data.cantMoves=25;	
				data.cantBallsToDestroy=120;
				data.matrix=getMatrix(level);
				break;
		// Level 26 has 40 moves to destroy 130, and cantTempAddRow rises to 3800.
		case 26:	data.typeGoal=2;		
				data.cantFill=-1;
				data.cantColors=3;
				data.cantTempAddRow=3800;			
				data.cantMoves=40;	
				data.cantBallsToDestroy=130;
				data.matrix=getMatrix(level);
				break;
		// Level 27 has 35 moves to destroy 140. Its grid starts with 45 fill cells, the most of
		// any layout in this class.
		case 27:	data.typeGoal=2;		
				data.cantFill=-1;
				data.cantColors=3;
				data.cantTempAddRow=3700;			
				data.cantMoves=35;	
				data.cantBallsToDestroy=140;
				data.matrix=getMatrix(level);
				break;
		// Level 28 has 42 moves to destroy 160. Its grid holds 34 fill and 14 dbrk cells.
		case 28:	data.typeGoal=2;		
				data.cantFill=-1;
				data.cantColors=3;
				data.cantTempAddRow=3600;			
				data.cantMoves=42;	
				data.cantBallsToDestroy=160;
				data.matrix=getMatrix(level);
				break;
		// Levels 29 to 31 are all typeGoal 3. Level 29 pairs cantFill 6 with an empty grid and
		// sets targets {50,40,50}.
		case 29:	data.typeGoal=3;		
				data.cantFill=6;
				data.cantColors=3;
				data.cantTempAddRow=3800;			
				data.cantMoves=45;	
				data.cantBallsToDestroy=30;
				data.ballsRemaining = new int[]{50,40,50,0,0,0};
				data.matrix=getMatrix(level);
				break;
		// Level 30 has targets {30,95,30} and 70 moves.
		case 30:	data.typeGoal=3;		
				data.cantFill=-1;
				data.cantColors=3;
				data.cantTempAddRow=4000;			
				data.cantMoves=70;	
				data.cantBallsToDestroy=30;
				data.ballsRemaining = new int[]{30,95,30,0,0,0};
				data.matrix=getMatrix(level);
				break;
		// Level 31 has three targets of 80 and 100 moves. It is the last level with cantColors 3;
		// from level 32 on, cantColors is 4, and from 48 on it is 5.
		case 31:	data.typeGoal=3;		
				data.cantFill=-1;
				data.cantColors=3;
				data.cantTempAddRow=3500;			
				data.cantMoves=100;	
				data.cantBallsToDestroy=30;
				data.ballsRemaining = new int[]{80,80,80,0,0,0};
				data.matrix=getMatrix(level);
				break;
		// Level 32 is the first level with cantColors 4. It starts the run 32–35 of typeGoal 0
		// levels and pairs cantFill 6 with an empty grid.
		case 32:	data.typeGoal=0;		
				data.cantFill=6;
				data.cantColors=4;
				data.cantTempAddRow=3300;			
				data.cantMoves=500;	
				data.cantBallsToDestroy=130;
				data.matrix=getMatrix(level);
				break;
		// Level 33 has 150 to destroy and cantTempAddRow 4000. Its grid has fill columns at both
		// sides.
		case 33:	data.typeGoal=0;		
				data.cantFill=-1;
				data.cantColors=4;
				data.cantTempAddRow=4000;			
				data.cantMoves=500;	
				data.cantBallsToDestroy=150;
				data.matrix=getMatrix(level);
				break;
		// Level 34 has 170 to destroy and cantTempAddRow 3800.
		case 34:	data.typeGoal=0;		
				data.cantFill=-1;
				data.cantColors=4;
				data.cantTempAddRow=3800;			
				data.cantMoves=500;	
				data.cantBallsToDestroy=170;
				data.matrix=getMatrix(level);
				break;
		// Level 35 has 120 to destroy, which is lower than levels 33 and 34. Its grid holds 20
		// dbrk cells, tying level 24 for the most.
		case 35:	data.typeGoal=0;		
				data.cantFill=-1;
				data.cantColors=4;
				data.cantTempAddRow=4000;			
				data.cantMoves=500;	
				data.cantBallsToDestroy=120;
				data.matrix=getMatrix(level);
				break;
		// Levels 36 to 39 are all typeGoal 2. Level 36 pairs cantFill 6 with an empty grid and has
		// 28 moves to destroy 100.
		case 36:	data.typeGoal=2;		
				data.cantFill=6;
				data.cantColors=4;
				data.cantTempAddRow=3500;			
				data.cantMoves=28;	
				data.cantBallsToDestroy=100;
				data.matrix=getMatrix(level);
				break;
		// Level 37 has 32 moves to destroy 90, the smallest typeGoal 2 target from level 9 onward.
		case 37:	data.typeGoal=2;		
				data.cantFill=-1;
				data.cantColors=4;
				data.cantTempAddRow=4300;			
				data.cantMoves=32;	
				data.cantBallsToDestroy=90;
				data.matrix=getMatrix(level);
				break;
		// Level 38 has 40 moves to destroy 120. Its grid fills only the bottom two rows.
		case 38:	data.typeGoal=2;		
				data.cantFill=-1;
				data.cantColors=4;
				data.cantTempAddRow=4000;			
				data.cantMoves=40;	
				data.cantBallsToDestroy=120;
				data.matrix=getMatrix(level);
				break;
		// Level 39 has 50 moves to destroy 130.
		case 39:	data.typeGoal=2;		
				data.cantFill=-1;
				data.cantColors=4;
				data.cantTempAddRow=3800;			
				data.cantMoves=50;	
				data.cantBallsToDestroy=130;
				data.matrix=getMatrix(level);
				break;
		// Levels 40 to 43 are all typeGoal 1. Level 40 sets four targets of 50, matching
		// cantColors 4, and cantBallsToDestroy is no longer 30 from here on. cantFill 6 again
		// comes with an empty grid.
		case 40:	data.typeGoal=1;		
				data.cantFill=6;
				data.cantColors=4;
				data.cantTempAddRow=3200;			
				data.cantMoves=28;	
				data.cantBallsToDestroy=100;
				data.ballsRemaining = new int[]{50,50,50,50,0,0};
				data.matrix=getMatrix(level);
				break;
		// Level 41 has targets {50,70,70,50}, totalling 240, with 34 moves.
		case 41:	data.typeGoal=1;		
				data.cantFill=-1;
				data.cantColors=4;
				data.cantTempAddRow=4000;			
				data.cantMoves=34;	
				data.cantBallsToDestroy=110;
				data.ballsRemaining = new int[]{50,70,70,50,0,0};
				data.matrix=getMatrix(level);
				break;
		// Level 42 has targets {75,0,75,0}, so two of the four colours carry no target.
		case 42:	data.typeGoal=1;		
				data.cantFill=-1;
				data.cantColors=4;
				data.cantTempAddRow=3800;			
				data.cantMoves=38;	
				data.cantBallsToDestroy=120;
				data.ballsRemaining = new int[]{75,0,75,0,0,0};
				data.matrix=getMatrix(level);
				break;
		// Level 43 sets a single target of 120 at index 0. Its grid holds more dbrk (19) than fill
		// (18).
		case 43:	data.typeGoal=1;		
				data.cantFill=-1;
				data.cantColors=4;
				data.cantTempAddRow=3650;			
				data.cantMoves=40;	
				data.cantBallsToDestroy=130;
				data.ballsRemaining = new int[]{120,0,0,0,0,0};
				data.matrix=getMatrix(level);
				break;
		// Levels 44 to 47 are all typeGoal 3. Level 44 has targets {50,55,55,50}, 70 moves and an
		// empty grid with cantFill 6.
		case 44:	data.typeGoal=3;		
				data.cantFill=6;
				data.cantColors=4;
				data.cantTempAddRow=3300;			
				data.cantMoves=70;	
				data.cantBallsToDestroy=100;
				data.ballsRemaining = new int[]{50,55,55,50,0,0};
				data.matrix=getMatrix(level);
				break;
		// Level 45 has targets {80,50,80,50} and 150 moves.
		case 45:	data.typeGoal=3;		
				data.cantFill=-1;
				data.cantColors=4;
				data.cantTempAddRow=4000;			
				data.cantMoves=150;	
				data.cantBallsToDestroy=110;
				data.ballsRemaining = new int[]{80,50,80,50,0,0};
				data.matrix=getMatrix(level);
				break;
		// Level 46 has targets {80,0,80,0} and 130 moves.
		case 46:	data.typeGoal=3;		
				data.cantFill=-1;
				data.cantColors=4;
				data.cantTempAddRow=3800;			
				data.cantMoves=130;	
				data.cantBallsToDestroy=120;
				data.ballsRemaining = new int[]{80,0,80,0,0,0};
				data.matrix=getMatrix(level);
				break;
		// Level 47 has a single target of 90 at index 0 and 150 moves.
		case 47:	data.typeGoal=3;		
				data.cantFill=-1;
				data.cantColors=4;
				data.cantTempAddRow=3650;			
				data.cantMoves=150;	
				data.cantBallsToDestroy=130;
				data.ballsRemaining = new int[]{90,0,0,0,0,0};
				data.matrix=getMatrix(level);
				break;
		// Level 48 is the first level with cantColors 5. Levels 48 to 50 are all typeGoal 0 with
		// 160 to destroy, and level 48 pairs cantFill 6 with an empty grid.
		case 48:	data.typeGoal=0;	
				data.cantFill=6;
				data.cantColors=5;
				data.cantTempAddRow=3500;			
				data.cantMoves=500;	
				data.cantBallsToDestroy=160;
				data.matrix=getMatrix(level);
				break;
		// Level 49 keeps 160 to destroy with cantTempAddRow 3800 over a small preset grid.
		case 49:	data.typeGoal=0;	
				data.cantFill=-1;
				data.cantColors=5;
				data.cantTempAddRow=3800;		
				data.cantMoves=500;	
				data.cantBallsToDestroy=160;
				data.matrix=getMatrix(level);
				break;
		// Level 50 keeps 160 to destroy with cantTempAddRow 3600. Its grid has only one fill row.
		case 50:	data.typeGoal=0;	
				data.cantFill=-1;
				data.cantColors=5;
				data.cantTempAddRow=3600;			
				data.cantMoves=500;	
				data.cantBallsToDestroy=160;
				data.matrix=getMatrix(level);
				break;
		// Levels 51 to 53 are all typeGoal 2. Level 51 has 32 moves to destroy 150 on an empty
		// grid.
		case 51:	data.typeGoal=2;	
				data.cantFill=6;
				data.cantColors=5;
				data.cantTempAddRow=3500;	
				data.cantMoves=32;	
				data.cantBallsToDestroy=150;
				data.matrix=getMatrix(level);
				break;
		// Level 52 has 75 moves to destroy 180.
		case 52:	data.typeGoal=2;	
				data.cantFill=-1;
				data.cantColors=5;
				data.cantTempAddRow=3800;		
				data.cantMoves=75;	
				data.cantBallsToDestroy=180;
				data.matrix=getMatrix(level);
				break;
		// Level 53 has 80 moves to destroy 200, the largest cantBallsToDestroy in the table.
		case 53:	data.typeGoal=2;	
				data.cantFill=-1;
				data.cantColors=5;
				data.cantTempAddRow=3600;	
				data.cantMoves=80;	
				data.cantBallsToDestroy=200;
				data.matrix=getMatrix(level);
				break;
		// Levels 54 to 56 are all typeGoal 1. Level 54 sets five targets of 50, matching
		// cantColors 5, with the sixth slot still 0.
		case 54:	data.typeGoal=1;	
				data.cantFill=6;
				data.cantColors=5;
				data.cantTempAddRow=3800;				
				data.cantMoves=28;	
				data.cantBallsToDestroy=100;
				data.ballsRemaining = new int[]{50,50,50,50,50,0};
				data.matrix=getMatrix(level);
				break;
		// Level 55 has targets {100,50,100,50,50}, totalling 350, with 34 moves.
		case 55:	data.typeGoal=1;	
				data.cantFill=-1;
				data.cantColors=5;
				data.cantTempAddRow=4000;				
				data.cantMoves=34;	
				data.cantBallsToDestroy=110;
				data.ballsRemaining = new int[]{100,50,100,50,50,0};
				data.matrix=getMatrix(level);
				break;
		// Level 56 has targets {80,80,130,80,80}, totalling 450, with 38 moves.
		case 56:	data.typeGoal=1;	
				data.cantFill=-1;
				data.cantColors=5;
				data.cantTempAddRow=4000;				
				data.cantMoves=38;	
				data.cantBallsToDestroy=120;
				data.ballsRemaining = new int[]{80,80,130,80,80,0};
				data.matrix=getMatrix(level);
				break;
		// Levels 57 to 59 are all typeGoal 3. Level 57 has targets totalling 260, 95 moves and an
		// empty grid with cantFill 6.
		case 57:	data.typeGoal=3;	
				data.cantFill=6;
				data.cantColors=5;
				data.cantTempAddRow=4000;				
				data.cantMoves=95;	
				data.cantBallsToDestroy=100;
				data.ballsRemaining = new int[]{50,55,55,50,50,0};
				data.matrix=getMatrix(level);
				break;
		// Level 58 has targets {50,50,100,50,100} and 160 moves.
		case 58:	data.typeGoal=3;	
				data.cantFill=-1;
				data.cantColors=5;
				data.cantTempAddRow=4200;				
				data.cantMoves=160;	
				data.cantBallsToDestroy=110;
				data.ballsRemaining = new int[]{50,50,100,50,100,0};
				data.matrix=getMatrix(level);
				break;
		// Level 59 has targets {110,0,90,0,100}, with three of the five colours nonzero. Its 200
		// moves are the largest count outside the 500 used by typeGoal 0 levels.
		case 59:	data.typeGoal=3;	
				data.cantFill=-1;
				data.cantColors=5;
				data.cantTempAddRow=4200;				
				data.cantMoves=200;	
				data.cantBallsToDestroy=120;
				data.ballsRemaining = new int[]{110,0,90,0,100,0};
				data.matrix=getMatrix(level);
				break;
		}
		
		//Limit positions, X axis, Y-axis - to tips
		data.limitYInit=2;
		data.limitYEnd=1;
				
		//Speed to fill - X axis, Y-axis - in pixels
		data.velx=ScreenParametersScreen.WIDTH_SLOT/3;
		// Both fall speeds come from the slot size: velx, above, is a third of WIDTH_SLOT and vely
		// a seventh of HEIGHT_SLOT. A 90-pixel-wide slot gives velx 30, and a 70-pixel-high slot
		// gives vely 10. Changing the slot size in ScreenParametersScreen changes both speeds for
		// every level.
		data.vely=ScreenParametersScreen.HEIGHT_SLOT/7;
		
		//Maximum positions, X-axis, Y-axis
		data.maxx=12;
		// maxx and maxy equal the 12 rows and 12 columns of every array the getMatrix helpers
		// return, border included, so they have to change together with those array literals.
		data.maxy=12;
		
		//Offset
		data.offsetXMatrix=0;
		data.offsetYMatrix=-1;//We leave slot at the top to fall out new block
		//The initial position in which falls the new block.
		data.initGridX=1;
		// Both 1 and 10 fall in the 1..10 index band inside the dBlq ring, which sits at indices 0
		// and 11 of the 12-wide grid.
		data.initGridY=10;
		
		
		//Minimum number of balls needed to make a match.
		data.cantMatch=2;
		return data;
	}

	
	//Cell types used to build the matrices.
	private J2DM_MatrixDataEmpty dEmp=new J2DM_MatrixDataEmpty(null);
	/**
	 * Each of these four fields is a single instance, and every cell of that kind in every
	 * returned matrix points to it. Anything stored on one of them is therefore visible at every
	 * position of every level. Field initializers run when the object is constructed, so the
	 * fields are ready before getDataLevel first calls getMatrix.
	 */
	private J2DM_MatrixDataBloqued dBlq=new J2DM_MatrixDataBloqued(null);
	/**
	 * Checked case by case, fill appears only in grids of levels that getDataLevel gives cantFill
	 * -1.
	 */
	private J2DM_MatrixDataToFillWithBall fill=new J2DM_MatrixDataToFillWithBall(null);
	/**
	 * dbrk never appears in row 1 or row 2 of any layout; the highest dbrk cells are the full row
	 * 3 of level 56.
	 */
	private J2DM_MatrixDataBrick dbrk=new J2DM_MatrixDataBrick(null);
	
	
	
	/**
	 * Maps a level number to its starting grid. Rows in the layouts are counted by outer index
	 * from 0, the first row as written, to 11. Index 0 and 11 of both dimensions are always dBlq,
	 * so only indices 1..10 vary between levels.
	 */
	private J2DM_AbstractMatrixData [][] getMatrix(int level){
		// The tests run in order and return at the first bound the level is under. Level 25 is not
		// below 6, 12, 18 or 24 but is below 30, so it lands in getMatrix4. A negative level
		// passes the first test and goes to getMatrix0.
		if (level<6)return getMatrix0(level);
		if (level<12)return getMatrix1(level);
		if (level<18)return getMatrix2(level);
		if (level<24)return getMatrix3(level);
		if (level<30)return getMatrix4(level);
		if (level<36)return getMatrix5(level);
		if (level<42)return getMatrix6(level);
		if (level<48)return getMatrix7(level);
		if (level<54)return getMatrix8(level);
		if (level<60)return getMatrix9(level);
		// A level of 60 or above fails every test and gets null.
		return null;
	}
	
	//0-5 levels 
	private J2DM_AbstractMatrixData [][] getMatrix0(int level){
		// Covers levels 0–5. Every case returns a new literal whose whole 10×10 interior is dEmp,
		// so these six layouts are cell-for-cell identical.
		switch(level){
		// Level 0: a ring of 44 dBlq cells (12 + 12 + 10 + 10) around 100 dEmp cells.
		case 0:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 1: the same border-only layout as level 0. Because the literal is written out
		// again, each call still builds its own array.
		case 1:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 2: the grid getDataLevel attaches along with targets {10,10,10}. It has no fill or
		// dbrk cells, which fits the level's positive cantFill of 4.
		case 2:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 3: an empty interior again, which getDataLevel pairs with cantFill 3.
		case 3:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 4: border-only, identical to the other cases in this helper.
		case 4:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 5: the last of this helper's six identical border-only grids.
		case 5:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		}
		// Reached for a level outside 0..5. Through getMatrix, that happens only for a negative
		// level, because the first range test accepts every value below 6.
		return null;
	}
	
	//6-11
	private J2DM_AbstractMatrixData [][] getMatrix1(int level){
		// Covers levels 6–11. Levels 6 and 7 keep an empty interior; from level 8 on, fill and
		// dbrk cells appear in the lower rows.
		switch(level){
		// Level 6: empty interior, paired in getDataLevel with cantFill 4.
		case 6:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 7: empty interior, paired with cantFill 3.
		case 7:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 8: row 8 has dbrk at columns 4–7, row 9 has dbrk at both ends around eight fill
		// cells, and row 10 is all fill. That gives 18 fill and 6 dbrk.
		case 8:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dbrk,	dbrk,	dbrk,	dbrk,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dbrk,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dbrk,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 9: the side fill grows from 1 cell per side in row 6 to 3 in row 8, around a 2×2
		// dbrk block at columns 5–6, rows 7–8. Rows 9–10 are full, giving 32 fill and 4 dbrk.
		case 9:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	fill,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	fill,	dBlq},
				{dBlq,	fill,	fill,	dEmp,	dEmp,	dbrk,	dbrk,	dEmp,	dEmp,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	dEmp,	dbrk,	dbrk,	dEmp,	fill,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 10: three dbrk cells on each side of row 6 cap the fill below them. A dEmp notch
		// narrows from 4 columns in row 7 to 2 in row 8, giving 34 fill and 6 dbrk.
		case 10:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dbrk,	dbrk,	dbrk,	dEmp,	dEmp,	dEmp,	dEmp,	dbrk,	dbrk,	dbrk,	dBlq},
				{dBlq,	fill,	fill,	fill,	dEmp,	dEmp,	dEmp,	dEmp,	fill,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	dEmp,	dEmp,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 11: two mirrored fill mounds, each with dbrk on its outer upper edge. Only row 10
		// is full, giving 18 fill and 4 dbrk.
		case 11:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dbrk,	dEmp,	dEmp,	dEmp,	dEmp,	dbrk,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dbrk,	fill,	dEmp,	dEmp,	dEmp,	dEmp,	fill,	dbrk,	dEmp,	dBlq},
				{dBlq,	dEmp,	fill,	fill,	fill,	dEmp,	dEmp,	fill,	fill,	fill,	dEmp,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		}
		return null;
	}
	
	
	//12-17 
	private J2DM_AbstractMatrixData [][] getMatrix2(int level){
		// Covers levels 12–17. Level 16 is the only empty layout here, and the only one
		// getDataLevel pairs with cantFill 6.
		switch(level){
		// Level 12: a full dbrk row at row 7, an all-dEmp row 8 under it, then full fill in rows
		// 9–10. The empty row leaves a gap between the dbrk row and the fill, giving 20 fill and
		// 10 dbrk.
		case 12:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 13: columns 5–6 stay dEmp from row 7 down to row 10, splitting the fill into two
		// halves of 10 cells each. 2×2 dbrk blocks sit at both outer top corners, giving 20 fill
		// and 8 dbrk.
		case 13:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dbrk,	dbrk,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dbrk,	dbrk,	dBlq},
				{dBlq,	dbrk,	dbrk,	fill,	fill,	dEmp,	dEmp,	fill,	fill,	dbrk,	dbrk,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	dEmp,	dEmp,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	dEmp,	dEmp,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 14: a fill pyramid 4, 6 and 10 cells wide over rows 6–8. Row 9 puts dbrk at
		// columns 2, 4, 6 and 8 among six fill cells, so it is not mirror-symmetric. Totals are 36
		// fill and 4 dbrk.
		case 14:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	fill,	fill,	fill,	fill,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	fill,	fill,	fill,	fill,	fill,	fill,	dEmp,	dEmp,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	fill,	dbrk,	fill,	dbrk,	fill,	dbrk,	fill,	dbrk,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 15: fill stands in columns 1, 3, 5, 6, 8 and 10 with dEmp columns between them.
		// Columns 1 and 10 reach row 7, and dbrk sits on top of columns 3 and 8 at row 8, giving
		// 16 fill and 2 dbrk.
		case 15:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	fill,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	fill,	dBlq},
				{dBlq,	fill,	dEmp,	dbrk,	dEmp,	dEmp,	dEmp,	dEmp,	dbrk,	dEmp,	fill,	dBlq},
				{dBlq,	fill,	dEmp,	fill,	dEmp,	fill,	fill,	dEmp,	fill,	dEmp,	fill,	dBlq},
				{dBlq,	fill,	dEmp,	fill,	dEmp,	fill,	fill,	dEmp,	fill,	dEmp,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 16: border-only, paired with cantFill 6.
		case 16:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 17: two small fill pockets in row 8 at columns 2–3 and 8–9 sit under dbrk lids in
		// row 7, with dbrk filling columns 4–7 of row 8. Rows 9–10 are full, giving 24 fill and 12
		// dbrk.
		case 17:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dbrk,	dbrk,	dbrk,	dEmp,	dEmp,	dbrk,	dbrk,	dbrk,	dEmp,	dBlq},
				{dBlq,	dbrk,	fill,	fill,	dbrk,	dbrk,	dbrk,	dbrk,	fill,	fill,	dbrk,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		}
		return null;
	}
	
	//18-23
	private J2DM_AbstractMatrixData [][] getMatrix3(int level){
		// Covers levels 18–23; level 21 is the only empty layout in this range.
		switch(level){
		// Level 18: rows 9–10 hold fill in odd columns 1, 3, 5, 7 and 9 and dbrk in even columns 2
		// to 10, giving 10 of each. Everything above row 9 is dEmp.
		case 18:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	fill,	dbrk,	fill,	dbrk,	fill,	dbrk,	fill,	dbrk,	fill,	dbrk,	dBlq},
				{dBlq,	fill,	dbrk,	fill,	dbrk,	fill,	dbrk,	fill,	dbrk,	fill,	dbrk,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 19: dbrk walls run down columns 1 and 10 from row 6 to row 9, with a two-cell dbrk
		// pair at columns 5–6 of row 8. Totals are 18 fill and 10 dbrk.
		case 19:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dbrk,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dbrk,	dBlq},
				{dBlq,	dbrk,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dbrk,	dBlq},
				{dBlq,	dbrk,	dEmp,	dEmp,	dEmp,	dbrk,	dbrk,	dEmp,	dEmp,	dEmp,	dbrk,	dBlq},
				{dBlq,	dbrk,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dbrk,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 20: two mirrored plus-shaped dbrk groups are centred on row 9 at columns 3 and 8,
		// with fill around them and above them. Totals are 20 fill and 10 dbrk.
		case 20:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	fill,	dEmp,	dEmp,	dEmp,	dEmp,	fill,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	fill,	dEmp,	dEmp,	dEmp,	dEmp,	fill,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	fill,	dbrk,	fill,	dEmp,	dEmp,	fill,	dbrk,	fill,	dEmp,	dBlq},
				{dBlq,	fill,	dbrk,	dbrk,	dbrk,	fill,	fill,	dbrk,	dbrk,	dbrk,	fill,	dBlq},
				{dBlq,	fill,	fill,	dbrk,	fill,	fill,	fill,	fill,	dbrk,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 21: border-only, paired with cantFill 6.
		case 21:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 22: a two-wide dbrk column at columns 5–6 runs through rows 8–10 and splits the
		// fill into two 4-wide blocks. Dbrk pairs in row 7 cap the outer columns, giving 24 fill
		// and 10 dbrk.
		case 22:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dbrk,	dbrk,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dbrk,	dbrk,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	dbrk,	dbrk,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	dbrk,	dbrk,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	dbrk,	dbrk,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 23: rows 8 and 10 are full fill, and row 9 has dbrk pairs at columns 1–2, 5–6 and
		// 9–10. The pairs repeat in row 7, and the middle pair also appears in row 6, giving 24
		// fill and 14 dbrk.
		case 23:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dbrk,	dbrk,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dbrk,	dbrk,	dEmp,	dEmp,	dbrk,	dbrk,	dEmp,	dEmp,	dbrk,	dbrk,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dbrk,	dbrk,	fill,	fill,	dbrk,	dbrk,	fill,	fill,	dbrk,	dbrk,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		}
		return null;
	}
	
	//24-29
	private J2DM_AbstractMatrixData [][] getMatrix4(int level){
		// Covers levels 24–29; levels 25 and 29 are empty.
		switch(level){
		// Level 24: two full fill rows, 8 and 9, sit between full dbrk rows 7 and 10, giving 20
		// cells of each.
		case 24:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 25: border-only, paired with cantFill 6.
		case 25:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 26: fill in columns 1 and 10 reaches up to row 4 and in columns 3 and 8 up to row
		// 6. Four dbrk cells span columns 4–7 of row 8, giving 38 fill and 4 dbrk.
		case 26:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	fill,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	fill,	dBlq},
				{dBlq,	fill,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	fill,	dBlq},
				{dBlq,	fill,	dEmp,	fill,	dEmp,	dEmp,	dEmp,	dEmp,	fill,	dEmp,	fill,	dBlq},
				{dBlq,	fill,	dEmp,	fill,	dEmp,	dEmp,	dEmp,	dEmp,	fill,	dEmp,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	dbrk,	dbrk,	dbrk,	dbrk,	fill,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 27: row 5 has dbrk in odd columns, row 6 alternates dbrk in odd columns with fill
		// in even columns, and rows 7–10 are full. That gives 45 fill, the most in this class, and
		// 10 dbrk.
		case 27:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dbrk,	dEmp,	dbrk,	dEmp,	dbrk,	dEmp,	dbrk,	dEmp,	dbrk,	dEmp,	dBlq},
				{dBlq,	dbrk,	fill,	dbrk,	fill,	dbrk,	fill,	dbrk,	fill,	dbrk,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 28: two 2-wide fill towers at columns 2–3 and 8–9 start at row 5. A dbrk bridge
		// spans columns 4–7 of row 6 and columns 5–6 of row 7, and rows 9–10 carry dbrk in columns
		// 1, 3, 8 and 10. Totals are 34 fill and 14 dbrk.
		case 28:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	fill,	fill,	dEmp,	dEmp,	dEmp,	dEmp,	fill,	fill,	dEmp,	dBlq},
				{dBlq,	dEmp,	fill,	fill,	dbrk,	dbrk,	dbrk,	dbrk,	fill,	fill,	dEmp,	dBlq},
				{dBlq,	dEmp,	fill,	fill,	dEmp,	dbrk,	dbrk,	dEmp,	fill,	fill,	dEmp,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dbrk,	fill,	dbrk,	fill,	fill,	fill,	fill,	dbrk,	fill,	dbrk,	dBlq},
				{dBlq,	dbrk,	fill,	dbrk,	fill,	fill,	fill,	fill,	dbrk,	fill,	dbrk,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 29: border-only, paired with cantFill 6.
		case 29:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		}
		return null;
	}
	
	//30-35
	private J2DM_AbstractMatrixData [][] getMatrix5(int level){
		// Covers levels 30–35; level 32 is the only empty layout here.
		switch(level){
		// Level 30: not mirror-symmetric. Dbrk runs through columns 3, 5 and 9 in rows 8–9, with
		// scattered dbrk in rows 5–6 above an all-dEmp row 7. Totals are 24 fill and 11 dbrk.
		case 30:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dbrk,	dEmp,	dbrk,	dEmp,	dEmp,	dEmp,	dbrk,	dEmp,	dBlq},
				{dBlq,	dbrk,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dbrk,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	fill,	fill,	dbrk,	fill,	dbrk,	fill,	fill,	fill,	dbrk,	fill,	dBlq},
				{dBlq,	fill,	fill,	dbrk,	fill,	dbrk,	fill,	fill,	fill,	dbrk,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 31: rows 7–9 mix fill and dbrk unevenly, and row 10 is full, giving 29 fill and 11
		// dbrk.
		case 31:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	fill,	fill,	fill,	dbrk,	fill,	dbrk,	fill,	dbrk,	fill,	fill,	dBlq},
				{dBlq,	dbrk,	dbrk,	fill,	fill,	dbrk,	fill,	dbrk,	fill,	fill,	dbrk,	dBlq},
				{dBlq,	dbrk,	dbrk,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dbrk,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 32: border-only, for the first level with cantColors 4.
		case 32:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 33: 2-wide fill columns at 1–2 and 9–10 start at row 6 under dbrk caps in row 5.
		// 2×2 dbrk blocks sit at columns 3–4 and 7–8 in rows 8–9, giving 30 fill and 12 dbrk.
		case 33:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dbrk,	dbrk,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dbrk,	dbrk,	dBlq},
				{dBlq,	fill,	fill,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	dbrk,	dbrk,	fill,	fill,	dbrk,	dbrk,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	dbrk,	dbrk,	fill,	fill,	dbrk,	dbrk,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 34: 2×2 dbrk blocks fill both outer corners of rows 7–8, and a dbrk pair at
		// columns 5–6 covers rows 6–7. Totals are 30 fill and 12 dbrk.
		case 34:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dbrk,	dbrk,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dbrk,	dbrk,	fill,	fill,	dbrk,	dbrk,	fill,	fill,	dbrk,	dbrk,	dBlq},
				{dBlq,	dbrk,	dbrk,	fill,	fill,	fill,	fill,	fill,	fill,	dbrk,	dbrk,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 35: a V of fill 4, 6 and 8 cells wide over rows 4–6 sits above rows 7–10, which
		// alternate full dbrk and full fill. Totals are 38 fill and 20 dbrk.
		case 35:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	fill,	fill,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	dEmp,	dEmp,	dEmp,	dEmp,	fill,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	dEmp,	dEmp,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		}
		return null;
	}
	
	//36-41
	private J2DM_AbstractMatrixData [][] getMatrix6(int level){
		// Covers levels 36–41; levels 36 and 40 are empty.
		switch(level){
		// Level 36: border-only, paired with cantFill 6.
		case 36:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 37: rows 7 and 9 put dbrk pairs at both ends around six fill cells, and rows 8 and
		// 10 are full. Totals are 32 fill and 8 dbrk.
		case 37:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dbrk,	dbrk,	fill,	fill,	fill,	fill,	fill,	fill,	dbrk,	dbrk,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dbrk,	dbrk,	fill,	fill,	fill,	fill,	fill,	fill,	dbrk,	dbrk,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 38: rows 1–8 are all dEmp. Rows 9–10 hold 14 fill and 6 dbrk, including a dbrk
		// pair at columns 5–6 in both rows.
		case 38:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	fill,	fill,	dbrk,	fill,	dbrk,	dbrk,	fill,	dbrk,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	dbrk,	dbrk,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 39: dbrk at columns 1, 5 and 9 of row 7 sits above a zigzag of dbrk and dEmp in
		// row 8. Totals are 21 fill and 10 dbrk.
		case 39:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dbrk,	dEmp,	dEmp,	dEmp,	dbrk,	dEmp,	dEmp,	dEmp,	dbrk,	dEmp,	dBlq},
				{dBlq,	fill,	dbrk,	dEmp,	dbrk,	fill,	dbrk,	dEmp,	dbrk,	fill,	dbrk,	dBlq},
				{dBlq,	fill,	fill,	dbrk,	fill,	fill,	fill,	dbrk,	fill,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 40: border-only, paired with cantFill 6.
		case 40:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 41: a central fill block in columns 4–7 rises to row 4, topped by columns 5–6 at
		// row 3. The outer columns are fill from row 6, and dbrk pairs sit at columns 2–3 and 8–9
		// in rows 6, 7 and 9. Totals are 44 fill and 12 dbrk.
		case 41:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	fill,	fill,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	fill,	fill,	fill,	fill,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	fill,	fill,	fill,	fill,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	fill,	dbrk,	dbrk,	fill,	fill,	fill,	fill,	dbrk,	dbrk,	fill,	dBlq},
				{dBlq,	fill,	dbrk,	dbrk,	fill,	fill,	fill,	fill,	dbrk,	dbrk,	fill,	dBlq},
				{dBlq,	fill,	dEmp,	dEmp,	fill,	fill,	fill,	fill,	dEmp,	dEmp,	fill,	dBlq},
				{dBlq,	fill,	dbrk,	dbrk,	fill,	fill,	fill,	fill,	dbrk,	dbrk,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		}
		return null;
	}
	
	//42-47
	private J2DM_AbstractMatrixData [][] getMatrix7(int level){
		// Covers levels 42–47; level 44 is the only empty layout here.
		switch(level){
		// Level 42: dbrk hats cover columns 2–4 and 7–9 across rows 6–8, with two fill cells
		// between them in row 7. Totals are 30 fill and 10 dbrk.
		case 42:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dbrk,	dEmp,	dEmp,	dEmp,	dEmp,	dbrk,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dbrk,	dbrk,	dbrk,	fill,	fill,	dbrk,	dbrk,	dbrk,	dEmp,	dBlq},
				{dBlq,	fill,	fill,	dbrk,	fill,	fill,	fill,	fill,	dbrk,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 43: not mirror-symmetric. Row 8 is dbrk in columns 1–9 with column 10 left dEmp,
		// and row 7 is dbrk in columns 2–9. Totals are 18 fill and 19 dbrk.
		case 43:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dEmp,	dBlq},
				{dBlq,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dEmp,	dBlq},
				{dBlq,	dbrk,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dbrk,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 44: border-only, paired with cantFill 6.
		case 44:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 45: rows 8–10 match level 37's, but row 7 keeps its middle six cells dEmp, giving
		// 26 fill and 8 dbrk.
		case 45:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dbrk,	dbrk,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dbrk,	dbrk,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dbrk,	dbrk,	fill,	fill,	fill,	fill,	fill,	fill,	dbrk,	dbrk,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 46: columns 1 and 10 are fill from row 4 down. A central 2-wide fill column at 5–6
		// sits under a dbrk cap in row 4, giving 40 fill and 6 dbrk.
		case 46:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	fill,	dEmp,	dEmp,	dEmp,	dbrk,	dbrk,	dEmp,	dEmp,	dEmp,	fill,	dBlq},
				{dBlq,	fill,	dEmp,	dEmp,	dEmp,	fill,	fill,	dEmp,	dEmp,	dEmp,	fill,	dBlq},
				{dBlq,	fill,	dEmp,	dEmp,	dEmp,	fill,	fill,	dEmp,	dEmp,	dEmp,	fill,	dBlq},
				{dBlq,	fill,	dEmp,	dEmp,	dEmp,	fill,	fill,	dEmp,	dEmp,	dEmp,	fill,	dBlq},
				{dBlq,	fill,	fill,	dbrk,	dbrk,	fill,	fill,	dbrk,	dbrk,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 47: single dbrk cells sit at columns 4 and 8 of row 7 and at columns 2, 6 and 10
		// of row 8, so the layout is not mirror-symmetric. Totals are 27 fill and 5 dbrk.
		case 47:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dbrk,	dEmp,	dEmp,	dEmp,	dbrk,	dEmp,	dEmp,	dBlq},
				{dBlq,	fill,	dbrk,	fill,	fill,	fill,	dbrk,	fill,	fill,	fill,	dbrk,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		}
		return null;
	}
	
	//48-53
	private J2DM_AbstractMatrixData [][] getMatrix8(int level){
		// Covers levels 48–53; levels 48 and 51 are empty.
		switch(level){
		// Level 48: border-only, for the first level with cantColors 5.
		case 48:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 49: fill pairs at both sides of row 8 sit over a row 9 with dbrk at columns 3–4
		// and 7–8, and row 10 is full. Totals are 20 fill and 4 dbrk.
		case 49:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	fill,	fill,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	dbrk,	dbrk,	fill,	fill,	dbrk,	dbrk,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 50: dbrk sits at columns 1, 4, 7 and 10 of row 6 and at columns 2, 5 and 8 of row
		// 9. Only row 10 holds fill, giving 10 fill and 7 dbrk.
		case 50:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dbrk,	dEmp,	dEmp,	dbrk,	dEmp,	dEmp,	dbrk,	dEmp,	dEmp,	dbrk,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dbrk,	dEmp,	dEmp,	dbrk,	dEmp,	dEmp,	dbrk,	dEmp,	dEmp,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 51: border-only, paired with cantFill 6.
		case 51:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 52: a 2-wide fill column at 5–6 runs from row 5 down. Rows 9–10 are full except
		// for dbrk at columns 2 and 9, giving 24 fill and 4 dbrk.
		case 52:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	fill,	fill,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	fill,	fill,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	fill,	fill,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	fill,	fill,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	fill,	dbrk,	fill,	fill,	fill,	fill,	fill,	fill,	dbrk,	fill,	dBlq},
				{dBlq,	fill,	dbrk,	fill,	fill,	fill,	fill,	fill,	fill,	dbrk,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 53: one full dbrk row at row 9 over one full fill row at row 10, giving 10 of
		// each.
		case 53:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		}
		return null;
	}
	
	//54-59
	private J2DM_AbstractMatrixData [][] getMatrix9(int level){
		// Covers levels 54–59; levels 54 and 57 are empty.
		switch(level){
		// Level 54: border-only, paired with cantFill 6.
		case 54:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 55: two 2×2 dbrk blocks float in rows 4–5 at columns 2–3 and 8–9. Empty rows 6–8
		// separate them from the full fill rows 9–10, giving 20 fill and 8 dbrk.
		case 55:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dbrk,	dbrk,	dEmp,	dEmp,	dEmp,	dEmp,	dbrk,	dbrk,	dEmp,	dBlq},
				{dBlq,	dEmp,	dbrk,	dbrk,	dEmp,	dEmp,	dEmp,	dEmp,	dbrk,	dbrk,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 56: a full dbrk row at row 3, dbrk pairs at both ends of row 8, and full fill in
		// rows 9–10. Totals are 20 fill and 14 dbrk.
		case 56:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dbrk,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dbrk,	dbrk,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dbrk,	dbrk,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 57: border-only, paired with cantFill 6.
		case 57:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 58: dbrk runs down columns 3 and 8 through rows 7–8, and row 9 mixes four dbrk
		// with six fill over a full row 10. Totals are 16 fill and 8 dbrk.
		case 58:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dbrk,	dEmp,	dEmp,	dEmp,	dEmp,	dbrk,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dbrk,	dEmp,	dEmp,	dEmp,	dEmp,	dbrk,	dEmp,	dEmp,	dBlq},
				{dBlq,	fill,	dbrk,	fill,	dbrk,	fill,	fill,	dbrk,	fill,	dbrk,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		// Level 59: dbrk groups three cells wide in row 7 at columns 2–4 and 7–9 sit on dbrk pairs
		// in row 8, above full fill rows 9–10. Totals are 26 fill and 10 dbrk.
		case 59:return new J2DM_AbstractMatrixData[][]{
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dEmp,	dBlq},
				{dBlq,	dEmp,	dbrk,	dbrk,	dbrk,	dEmp,	dEmp,	dbrk,	dbrk,	dbrk,	dEmp,	dBlq},
				{dBlq,	fill,	dbrk,	dbrk,	fill,	fill,	fill,	fill,	dbrk,	dbrk,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	fill,	dBlq},
				{dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq,	dBlq}
		};
		}
		return null;
	}
	
	private J2DM_AbstractMatrixData [][] getMatrix10(int level){
		return null;
	}

}
