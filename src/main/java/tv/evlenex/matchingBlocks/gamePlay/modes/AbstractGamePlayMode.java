/*
 * Runs one level of a block-matching game on top of the matrix manager. createLevel builds the
 * grid, the ball templates, the score display, an optional add-row timer, the cursor and an
 * instructions screen that holds the game paused until dismissed. Keys, touch and buttons only
 * queue a click, move the cursor or toggle pause. update does the per-step work: it applies the
 * queued click, advances the balls, inserts a due row and asks overridable hooks whether the level
 * is finished or lost. Pause state is kept in step across the game loop, the add-row bar, the
 * music and the pause menu, and paused time is accumulated. destroy releases everything and
 * unsubscribes from the stage and the game loop.
 */
package tv.evlenex.matchingBlocks.gamePlay.modes;

import java.util.Vector;

import srcRes.ScreenParametersScreen;

import tv.evlenex.j2dm.core.IPaused;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.display.J2DM_DisplayContainer;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.display.progressBar.IProgressTimeBar;
import tv.evlenex.j2dm.display.progressBar.J2DM_ProgressBarParameters;
import tv.evlenex.j2dm.display.progressBar.J2DM_ProgressTimeBar;
import tv.evlenex.j2dm.display.textfield.J2DM_NumberField;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.display.ui.IButtonCallBack;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButton;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithText;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.gameplay.IStatePlaying;
import tv.evlenex.j2dm.gameplay.J2DM_ManagerExplodeBalls;
import tv.evlenex.j2dm.gameplay.J2DM_ManagerShowScore;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.matchLibrary.J2DM_MatrixManager;
import tv.evlenex.j2dm.matchLibrary.J2DM_StructControlBalls;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_Ball;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_MatrixDataBrick;
import tv.evlenex.j2dm.matchLibrary.misc.J2DM_CursorInMatrix;
import tv.evlenex.j2dm.media.J2DM_SoundManager;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_CaptureIncomingsCalls;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.system.input.IListenKeyboard;
import tv.evlenex.j2dm.system.input.IMouseCapture;
import tv.evlenex.j2dm.utils.J2DM_Point;
import tv.evlenex.j2dm.utils.J2DM_Rect;
import tv.evlenex.matchingBlocks.application.ScreenParametersApplication;
import tv.evlenex.matchingBlocks.core.TextKeys;
import tv.evlenex.matchingBlocks.core.TypeColumnsMenu;
import tv.evlenex.matchingBlocks.gamePlay.Ball;
import tv.evlenex.matchingBlocks.gamePlay.ExplodeBall;
import tv.evlenex.matchingBlocks.gamePlay.SettingsGamePlay;
import tv.evlenex.matchingBlocks.gamePlay.levels.AbstractLevel;
import tv.evlenex.matchingBlocks.gamePlay.levels.DataLevel;
import tv.evlenex.matchingBlocks.loaders.ExternalFiles;

/**
 * Base game mode whose protected no-op hooks let a subclass decide when single balls may be
 * destroyed, when the level ends, when the game is lost and what extra happens on each step. It
 * listens to keyboard, mouse, pause, progress-bar and button events, and each of these feeds the
 * shared state that update reads.
 */
public class AbstractGamePlayMode extends J2DM_MatrixManager implements IListenKeyboard, IProgressTimeBar, IPaused, IButtonCallBack, IMouseCapture {

	protected DataLevel				_dataLevel;
	protected AbstractLevel			_levelManager;	
	/**
	 * Loop state set by update: 0 while playing, 1 on game over, 2 while the level-complete delay
	 * runs.
	 */
	protected int					_stateLoop;
	/**
	 * Vector returned by updateAllBallsFromMatrix on the last playing step; it is refreshed every
	 * step and cleared in destroy.
	 */
	protected Vector				_ballsToControl;
	/**
	 * Pending click. Keys and touch only set this flag, and update runs commitMouseDown on its
	 * next unpaused step, so matrix changes happen inside the update path.
	 */
	private boolean					_flagMouseDown;
	private J2DM_NumberField		_txScore;
	/**
	 * Running score. It starts from the value stored in SettingsGamePlay and is written back there
	 * when the level ends or the game is lost, so it carries across levels.
	 */
	protected int					_score;
	private J2DM_ManagerShowScore	_managerShowScore;
	private J2DM_ManagerExplodeBalls	_managerExplodeBalls;
	private J2DM_DisplayContainer		_containerExplodeBalls;
	private J2DM_ProgressTimeBar		_addRowBar;
	/**
	 * Set when the add-row timer expires while balls are still moving; update keeps retrying the
	 * insertion each step until it succeeds.
	 */
	private boolean						_tryAddRowToMatrix;
	protected IStatePlaying			_statePlaying;
	private J2DM_Sprite				_spBackGround;
	private J2DM_SimpleMenu			_menuPause;
	protected String				_pathSoundGlass;	
	protected String				_pathSoundFinLevel;
	protected String				_pathSoundWinMagicHand;
	protected String				_pathSoundUseMagicHand;
	
	/**
	 * Base points per destroyed ball. manageScore adds one point per ball for every ball destroyed
	 * beyond the match size.
	 */
	public static final int POINT_PER_CRAHING_BALL = 10;
	private Ball					_tempBall;
	private ExplodeBall				_tempExplodeBall;
	private boolean					_pause;
	private J2DM_CursorInMatrix		_cursorGame;
	J2DM_GenericButton				_btnIconPause;
	private J2DM_CaptureIncomingsCalls _captureIncamingCalls;
	protected J2DM_Graphics					_graphicsBackGround;
	protected Vector				_tfCubes;//TextFields de los cubos
	/**
	 * _timeStart minus nothing: together with _timePause it gives unpaused play time, since the
	 * span since _timeStart minus _timePause excludes every completed pause.
	 */
	protected long					_timeStart;
	protected long					_timePause;	
	/**
	 * Time at which the current pause began. setPauseOff only reads it when a pause is active.
	 */
	protected long					_initTimePause;
	public final static int ID_SLOW_MODE_BAR = 0;
	public final static int ID_ADD_ROW_BAR = 1;
	/**
	 * Preview row of balls shown below the matrix while the add-row timer runs. The same objects
	 * are reused and only recoloured after each insertion.
	 */
	protected J2DM_Ball[]			_vectorOfAddRowBalls;
	private J2DM_Image 				_imagePopUp;

	protected Vector				_bricksSprites;
	private J2DM_SimpleMenu			_menuInstructions;
	/**
	 * Counts update steps since the level was reported finished; it delays the hand-off to
	 * finishLevel.
	 */
	private int						_contLevelComplete;
	/**
	 * Subscribes to stage keyboard and mouse input and to game-loop pause events before any level
	 * exists, so destroy must always unsubscribe. Sound files are only loaded when the sound
	 * manager is enabled, but their paths are resolved regardless so the play methods always have
	 * a path.
	 */
	public AbstractGamePlayMode( IStatePlaying statePlaying, J2DM_Image imageBackGround, J2DM_Graphics graphicsBackGround){
		_pause = false;		
		_statePlaying = statePlaying;
		_graphicsBackGround = graphicsBackGround;
		J2DM_Stage.getInstance().suscribeKeyboardElement(this);
		J2DM_Stage.getInstance().suscribeMouseElement(this);
		J2DM_AbstractGameLoop.suscribePauseElement(this);
		_captureIncamingCalls = new J2DM_CaptureIncomingsCalls(this);
		_spBackGround = new J2DM_Sprite(imageBackGround);	
		
		_pathSoundGlass = J2DM_Loader.getInstance().getPathById(ExternalFiles.SOUND_GLASS);
		_pathSoundFinLevel = J2DM_Loader.getInstance().getPathById(ExternalFiles.SOUND_FIN_LEVEL);
		_pathSoundWinMagicHand = J2DM_Loader.getInstance().getPathById(ExternalFiles.SOUND_ADD_MAGIC_HAND);
		_pathSoundUseMagicHand = J2DM_Loader.getInstance().getPathById(ExternalFiles.SOUND_USE_MAGIC_HAND);
		
		if( J2DM_SoundManager.getInstance().getEnable() ){
			J2DM_SoundManager.getInstance().loadMusic(J2DM_Loader.getInstance().getPathById(ExternalFiles.MUSIC_BACKGROUND), true);
			J2DM_SoundManager.getInstance().load(_pathSoundGlass);
			J2DM_SoundManager.getInstance().load(_pathSoundFinLevel);
			J2DM_SoundManager.getInstance().load(_pathSoundWinMagicHand);
			J2DM_SoundManager.getInstance().load(_pathSoundUseMagicHand);
		}
	}	
	
	/**
	 * Builds a full level. _levelManager is read right after callInitLevel_1, so it must be set by
	 * then. The order matters: the matrix must exist before balls are buffered and filled, and the
	 * cursor needs _matrix for init. The instructions menu is created last so its screenshot shows
	 * the finished board.
	 */
	public void createLevel( int level ){
		callInitLevel_1();
		_dataLevel = _levelManager.getDataLevel(level);
		setCantMatch( _dataLevel.cantMatch	);
		// Diagonal match size is fixed here rather than taken from the level data.
		setCantMatchDiagonal( 1000 );
		
		// The matrix origin is the screen offset plus whole slots of level offset; with
		// offsetXMatrix 2 the X is PLY_MATRIX_OFFSET_X plus 2 times WIDTH_SLOT. drawBricks uses
		// the same formula.
		setX(ScreenParametersScreen.PLY_MATRIX_OFFSET_X + _dataLevel.offsetXMatrix*ScreenParametersScreen.WIDTH_SLOT);
		setY(ScreenParametersScreen.PLY_MATRIX_OFFSET_Y + _dataLevel.offsetYMatrix*ScreenParametersScreen.HEIGHT_SLOT);		
		
		// The background is a child of this container at local 0,0, so it moves with the matrix
		// origin and is drawn by takeScreenShot through draw.
		addChild(_spBackGround);
		_spBackGround.setXFromGlobalToLocal(0);
		_spBackGround.setYFromGlobalToLocal(0);
		
		// Rows come first and columns second; the matrix is indexed [gridy][gridx] throughout this
		// class.
		createMatrix( _dataLevel.maxy  , _dataLevel.maxx);
		_tempBall = new Ball( 														
				this,
				ScreenParametersScreen.WIDTH_SLOT,
				ScreenParametersScreen.HEIGHT_SLOT,
				_dataLevel.cantColors,
				1,
				1,
				_dataLevel.velx,
				_dataLevel.vely,
				null
				); 
		// The template ball is handed to createBufferBalls together with a fixed count of 250.
		createBufferBalls(_tempBall, 250);
		onFillMatrix();	

		_flagMouseDown = false;		
		
		// The score field is anchored at its centre, so the configured coordinates are its
		// midpoint.
		_score = SettingsGamePlay.getInstance().getCurrentScore();
		_txScore = new J2DM_NumberField(ScreenParametersApplication.NUMBER_FONT_GAME, _score );
		_txScore.setAnchorX(J2DM_Graphics.HCENTER);
		_txScore.setAnchorY(J2DM_Graphics.VCENTER);
		addChild(_txScore);
		_txScore.setXFromGlobalToLocal( ScreenParametersApplication.PLY_TXT_CURRENT_SCORE_X );		
		_txScore.setYFromGlobalToLocal( ScreenParametersApplication.PLY_TXT_CURRENT_SCORE_Y );		
		
		_managerShowScore = new J2DM_ManagerShowScore( ScreenParametersApplication.LENGTH_BUFFER_SHOW_SCORE, ScreenParametersApplication.FRAMES_TO_SHOW_SCORE, ScreenParametersApplication.NUMBER_FONT_GAME );
		
		// Explosions go into their own container on stage layer 1, which destroy removes from that
		// same layer.
		_containerExplodeBalls = new J2DM_DisplayContainer( );
		J2DM_Stage.getInstance().addElement( _containerExplodeBalls, 1 );
		_tempExplodeBall = new ExplodeBall(
				this,
				ScreenParametersScreen.WIDTH_SLOT,
				ScreenParametersScreen.HEIGHT_SLOT,
				_dataLevel.cantColors,
				null
				);
		_managerExplodeBalls = new J2DM_ManagerExplodeBalls( ScreenParametersApplication.LENGTH_BUFFER_EXPLODE_BALLS , _tempExplodeBall, _containerExplodeBalls);
		
		// The add-row timer exists only when the level gives it a positive duration; otherwise
		// _addRowBar and _vectorOfAddRowBalls stay null, which every later use checks. The preview
		// row is generated for row _maxy-1 and added as children so it moves with the matrix.
		if( _dataLevel.cantTempAddRow > 0 ){
			_addRowBar = new J2DM_ProgressTimeBar(ID_ADD_ROW_BAR, this, new J2DM_ProgressBarParameters(new J2DM_Rect(ScreenParametersScreen.ADD_ROW_X, ScreenParametersScreen.ADD_ROW_Y, ScreenParametersScreen.ADD_ROW_WIDTH, ScreenParametersScreen.ADD_ROW_HEIGHT), _dataLevel.cantTempAddRow, ScreenParametersApplication.TYPE_ADD_ROW, ScreenParametersScreen.ADD_ROW_COLOR ));
			_addRowBar.start();
			J2DM_Stage.getInstance().addElement( _addRowBar, 1 );
			
			//Add initial cubes on Display List
			_vectorOfAddRowBalls = getRowOfNewBalls(_tempBall, _maxy-1);	
			for(int i=0; i<_vectorOfAddRowBalls.length; i++)
				addChild(_vectorOfAddRowBalls[i]);
			
		}
		
		// Removing and re-adding the balls container changes its place in the child order relative
		// to the background, score field and preview row added above.
		removeChild(_ballsContainer); //lo saco para volver a meterlo de primero!
		addChild(_ballsContainer);
		
		J2DM_Image imageCursorGame = J2DM_Loader.getInstance().getImageById( ExternalFiles.CURSOR_GAME );
		_cursorGame = new J2DM_CursorInMatrix( imageCursorGame );	
		_cursorGame.init(_matrix, _dataLevel.initGridX, _dataLevel.initGridY, ScreenParametersScreen.WIDTH_SLOT, ScreenParametersScreen.HEIGHT_SLOT, 0, 0 );
		// The cursor may not go above the row just after limitYEnd.
		_cursorGame.setLimitYInit(_dataLevel.limitYEnd+1);		
		addChild(_cursorGame);
		// On touch screens the cursor starts hidden, because a tap selects the cell directly; a
		// direction key shows it again.
		if( J2DM_Stage.getInstance().supportTouch() )
			_cursorGame.setVisible(false);
		
		_tryAddRowToMatrix = false;				
		
		// The pause icon uses button id 47, which buttonEvent handles with the same pause sequence
		// as the keys.
		if(	ScreenParametersApplication.ICON_PAUSE  || J2DM_Stage.getInstance().supportTouch()  ){
			_btnIconPause = new J2DM_GenericButton(J2DM_Loader.getInstance().getImageById(ExternalFiles.ICON_PAUSE), 47, this);
			J2DM_Stage.getInstance().addElement( _btnIconPause, 3 );
			_btnIconPause.setX(ScreenParametersApplication.PLY_PAUSE_ICON_X - _btnIconPause.getWidth()/2);
			_btnIconPause.setY(ScreenParametersApplication.PLY_PAUSE_ICON_Y - _btnIconPause.getHeight()/2);
		}
		
		// Second hook, called once every display object above exists.
		callInitLevel_2();
		
		// Resets the pause bookkeeping before createMenuInstructions starts the first pause.
		initTimesPause();
		
		createMenuInstructions();
			
		// The balls container is clipped to a fixed rectangle from the screen parameters.
		_ballsContainer.setMask(new J2DM_Rect(ScreenParametersScreen.PLY_MASK_BALLS_X,ScreenParametersScreen.PLY_MASK_BALLS_Y,ScreenParametersScreen.PLY_MASK_BALLS_WIDTH,ScreenParametersScreen.PLY_MASK_BALLS_HEIGHT));
		
	}
		
	private boolean canPlayMusicOnDevice(){
		return true;
	}
	
	/**
	 * Creates one stage sprite per brick cell, placed with the same origin formula as the matrix
	 * plus j or i slots; a brick at column 3 sits 3 times WIDTH_SLOT right of the origin. The
	 * sprites are kept in _bricksSprites so takeScreenShot can draw them and destroy can remove
	 * them from layer 2.
	 */
	protected void drawBricks(){

		int maxx = _matrix[0].length;
		int maxy = _matrix.length;

		_bricksSprites = new Vector();
		J2DM_Image imageBrick = J2DM_Loader.getInstance().getImageById( ExternalFiles.BRICK_MATRIX );

		// The outer row and column on every side are skipped; only interior cells are checked for
		// bricks.
		for(int i=1; i<maxy-1; i++)
			for(int j=1; j<maxx-1; j++)
				if((_matrix[i][j] instanceof J2DM_MatrixDataBrick ) ){//para identificarlo al ladrillo
					
					J2DM_Sprite spriteBrick = new J2DM_Sprite( imageBrick );
					J2DM_Stage.getInstance().addElement(spriteBrick, 2);
					
					spriteBrick.setX(ScreenParametersScreen.PLY_MATRIX_OFFSET_X + _dataLevel.offsetXMatrix*ScreenParametersScreen.WIDTH_SLOT + j*ScreenParametersScreen.WIDTH_SLOT);
					spriteBrick.setY(ScreenParametersScreen.PLY_MATRIX_OFFSET_Y + _dataLevel.offsetYMatrix*ScreenParametersScreen.HEIGHT_SLOT + i*ScreenParametersScreen.HEIGHT_SLOT);
					
					_bricksSprites.addElement(spriteBrick);
				}
		
	}
	
	
	protected void callInitLevel_1(){}	
	protected void callInitLevel_2(){} //call after created all		
	protected boolean canDestroyOneBall(){ return false;}
	protected void callDestroyOneBall(){}
	protected void callDestroyBall(J2DM_Ball removeBall){}
	protected void callDestroyVectorOfBalls(Vector ballsDestroyed){}
	protected void callUpdate(){}
	protected boolean hasLevelFinished(){ return false;}
	protected boolean isGameOver(){ return false;}
	protected void callActualizeScore( int score ){}
	protected boolean canAddNewBrickonExplode(){ return false; }
	
	protected void initTimesPause(){
		_timeStart = System.currentTimeMillis();
		_timePause = 0;
	}
	
	/**
	 * Initial fill from the bottom using the level's cantFill count; subclasses may override to
	 * fill differently.
	 */
	protected void onFillMatrix(){
		fillMatrixFromDown( _dataLevel.cantFill, 999 );
	}
	
	public void playSoundBlock(){
		J2DM_SoundManager.getInstance().play(_pathSoundGlass);
	}
	
	public void playSoundEndLevel(){
		J2DM_SoundManager.getInstance().play(_pathSoundFinLevel);
	}
	
	public void playSoundWinMagicHand(){
		J2DM_SoundManager.getInstance().play(_pathSoundWinMagicHand);
	}
	
	public void playSoundUseMagicHand(){
		J2DM_SoundManager.getInstance().play(_pathSoundUseMagicHand);
	}
	
	protected boolean canMoveHorizontal(){
		return true;
	}
	
	/**
	 * Runs only when the subclass allows it and no ball is moving. An empty column in the left
	 * half makes the balls shift right, otherwise left; with maxx 10, column 3 shifts right and
	 * column 5 shifts left. A result of -1 means no empty column and does nothing.
	 */
	protected void checkHorizontalMove(){
		if( canMoveHorizontal() ){
			if( !checkIfThereIsAnyBallMoving() ){
				int indexColumn = getEmptyMiddleColumn(_matrix);
				if( indexColumn != -1 ){
					if( indexColumn < _dataLevel.maxx/2 )
						shiftBallsRight(_matrix, indexColumn, 5);
					else
						shiftBallsLeft(_matrix, indexColumn, 5);
				}
			}
		}
	}
	
	public void pauseOn(){
		pauseOnCommit( true );
	}
	
	/**
	 * _initTimePause is stamped only on the transition into pause, so repeated pause calls do not
	 * restart the interval. Pass false to pause without showing the pause menu, as the
	 * instructions menu does. While the instructions are up they hold the game, so no pause menu
	 * opens over them.
	 */
	private void pauseOnCommit( boolean showMenuPause ){		
		if( !_pause )
			_initTimePause = System.currentTimeMillis();		
		_pause = true;
		if( _addRowBar != null )//si es null no existe el ProgressBar (no necesita)
			_addRowBar.setPauseOn();
		if( showMenuPause && _menuInstructions == null )
			createMenuPause();
		if( canPlayMusicOnDevice() )
			J2DM_SoundManager.getInstance().stopMusic( J2DM_Loader.getInstance().getPathById(ExternalFiles.MUSIC_BACKGROUND) );
	}
	
	/**
	 * Adds the length of the pause that just ended to _timePause; paused at 10000 ms and resumed
	 * at 13500 ms adds 3500. The check keeps a second call from adding a stale interval. The pause
	 * menu is not hidden here; update destroys it on its first unpaused step.
	 */
	public void setPauseOff(){
		if( _pause )
			_timePause += (System.currentTimeMillis() - _initTimePause);
		_pause = false;	
		J2DM_AbstractGameLoop.setPauseOff();
		if( _addRowBar != null ){//si es null no existe el ProgressBar (no necesita)
			_addRowBar.setPauseOff();
		}
		if( canPlayMusicOnDevice() )
		J2DM_SoundManager.getInstance().playMusic( J2DM_Loader.getInstance().getPathById(ExternalFiles.MUSIC_BACKGROUND) );
	}
	
	public void pauseOff(){}//no se usa
	
	/**
	 * Builds the pause menu as one static full-stage image: a screenshot of the board with the
	 * popup and the pause text painted over it, plus two buttons, 15 for resume and 5 for menu.
	 * The early return keeps a single menu at a time.
	 */
	private void createMenuPause(){	
		if( _menuPause != null )
			return;
		// Drops a click queued before the pause so it is not applied when play resumes.
		_flagMouseDown = false;
		
		J2DM_Image imagePause = new J2DM_Image( J2DM_Image.getDefaultType(), J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight() );
		J2DM_Graphics graphicsPause = new J2DM_Graphics( imagePause );
		takeScreenShot( graphicsPause );
		J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_MENU);
		J2DM_GenericButton[][] buttons;
		
		// The layout only changes the button grid shape, two rows of one or one row of two; the
		// ids and positions stay the same.
		if( ScreenParametersApplication.TYPE_MENU_PAUSE == TypeColumnsMenu.ONE_COLUMNS ){
			buttons = new J2DM_GenericButton[2][1];
			buttons[0][0] = new J2DM_GenericButtonWithText( imageButton, 15, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.RESUME), this);
			buttons[0][0].setX(ScreenParametersApplication.PLY_PAUSE_BTN1_X); buttons[0][0].setY(ScreenParametersApplication.PLY_PAUSE_BTN1_Y);
			buttons[1][0] = new J2DM_GenericButtonWithText( imageButton, 5, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.MENU), this);
			buttons[1][0].setX(ScreenParametersApplication.PLY_PAUSE_BTN2_X); buttons[1][0].setY(ScreenParametersApplication.PLY_PAUSE_BTN2_Y);
		}else{
			buttons = new J2DM_GenericButton[1][2];
			buttons[0][0] = new J2DM_GenericButtonWithText( imageButton, 15, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.RESUME), this);
			buttons[0][0].setX(ScreenParametersApplication.PLY_PAUSE_BTN1_X); buttons[0][0].setY(ScreenParametersApplication.PLY_PAUSE_BTN1_Y);
			buttons[0][1] = new J2DM_GenericButtonWithText( imageButton, 5, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.MENU), this);
			buttons[0][1].setX(ScreenParametersApplication.PLY_PAUSE_BTN2_X); buttons[0][1].setY(ScreenParametersApplication.PLY_PAUSE_BTN2_Y);
		}
		
		//draw Pause text-background
		_imagePopUp = J2DM_Loader.getInstance().getImageById( ExternalFiles.POP_UP_WINDOW  );		
		graphicsPause.drawImage(ScreenParametersApplication.PAUSE_WINDOWS_X, ScreenParametersApplication.PAUSE_WINDOWS_Y, _imagePopUp.getWidth(), _imagePopUp.getHeight(), _imagePopUp, 3);		
		//draw Pause text
		J2DM_TextField textField = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.PAUSA));
		textField.setX(ScreenParametersApplication.PAUSE_WINDOWS_TXT_X);
		textField.setY(ScreenParametersApplication.PAUSE_WINDOWS_TXT_Y);
		textField.setAnchorX(J2DM_Graphics.HCENTER);
		textField.setAnchorY(J2DM_Graphics.VCENTER);
		// The text field is only drawn into the pause image and then destroyed, since only its
		// pixels are needed.
		textField.draw(graphicsPause);
		textField.destroy();
		textField = null;
		_menuPause = new J2DM_SimpleMenu(buttons, new J2DM_Sprite(imagePause, new J2DM_Point(0.0F,0.0F)));
		_menuPause.show();
		
	}
	
	/**
	 * Only click events are handled; the button id chosen at creation picks the action.
	 */
	public void buttonEvent(int idEvent, J2DM_GenericButton button ) {
		switch (idEvent) {
		case J2DM_GenericButton.EVENT_CLICK:{
			switch (button.getTypeButton()) {
			// Id 1 is the instructions PLAY button; hideMenuInstructions then unpauses the game.
			case 1:
				if( canPlayMusicOnDevice() )
					J2DM_SoundManager.getInstance().playMusic( J2DM_Loader.getInstance().getPathById(ExternalFiles.MUSIC_BACKGROUND) );
				hideMenuInstructions();
				break;
			// Id 15 resumes; the pause menu is removed by update on the next unpaused step.
			case 15:
				setPauseOff();
				break;
			// Id 5 unpauses first so music and the add-row bar are restored before leaving for the
			// menu.
			case 5:
				setPauseOff();
				_statePlaying.gotoMenu();
				break;
			// Id 47 is the pause icon, which calls the game-loop pause on and off in turn, the
			// same as the p key and soft keys.
			case 47:
				J2DM_AbstractGameLoop.setPauseOn();
				J2DM_AbstractGameLoop.setPauseOff();
				break;
			default:
				break;
			}
		}
		
		break;
		}	
	}
	
	/**
	 * Pauses with pauseOnCommit(false) so no pause menu is shown, then builds the instructions
	 * screen from a screenshot, the popup and whatever fillMenuInstructions paints. Its single
	 * button has id 1; the game stays paused until that button calls hideMenuInstructions.
	 */
	private void createMenuInstructions(){	
		pauseOnCommit( false );		
		
		J2DM_Image imageInstructions = new J2DM_Image( J2DM_Image.getDefaultType(), J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight() );
		J2DM_Graphics graphicsInstructions = new J2DM_Graphics( imageInstructions );
		takeScreenShot( graphicsInstructions );
		J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById( ExternalFiles.BUTTON_MENU);
		J2DM_GenericButton[][] buttons;
		
		buttons = new J2DM_GenericButton[1][1];
		buttons[0][0] = new J2DM_GenericButtonWithText(imageButton, 1, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.PLAY), this);
		buttons[0][0].setX(ScreenParametersApplication.PLY_INSTRUCTIONS_BTN1_X); buttons[0][0].setY(ScreenParametersApplication.PLY_INSTRUCTIONS_BTN1_Y);
		
		//draw Pause text-background
		_imagePopUp = J2DM_Loader.getInstance().getImageById( ExternalFiles.POP_UP_WINDOW  );		
		graphicsInstructions.drawImage(ScreenParametersApplication.PAUSE_WINDOWS_X, ScreenParametersApplication.PAUSE_WINDOWS_Y, _imagePopUp.getWidth(), _imagePopUp.getHeight(), _imagePopUp, 3);		
		fillMenuInstructions(graphicsInstructions);
		_menuInstructions = new J2DM_SimpleMenu( buttons, new J2DM_Sprite(imageInstructions, new J2DM_Point(0.0F,0.0F)));
		_menuInstructions.show();
		
	}
	
	/**
	 * Hook for subclasses to paint instruction text into the instructions image; the base version
	 * draws nothing.
	 */
	protected void fillMenuInstructions(J2DM_Graphics graphicsInstructions){
		
	}
	
	/**
	 * The game is unpaused only if the instructions menu is up.
	 */
	private void hideMenuInstructions(){
		if( _menuInstructions != null ){
			_menuInstructions.hide();
			_menuInstructions.destroy();
			_menuInstructions = null;
			setPauseOff();
		}			
	}
	
	public void keyPressed(char key) {
		if( key == 'p'){
			J2DM_AbstractGameLoop.setPauseOn();
			J2DM_AbstractGameLoop.setPauseOff();
		}
	}

	public void keyReleased(char key) {}

	public void keyRepeated(char key) {}	
	
	/**
	 * Codes 0 to 3 move the cursor up, down, left and right and make it visible again after touch
	 * input hid it. Codes 4 and 32 queue a click on the cursor cell, but only while unpaused.
	 * Codes -7, -6 and 5 run the same pause sequence as the p key.
	 */
	public void specialKeyPressed(int keyCode) {
		switch (keyCode) {
		case 2:							
			_cursorGame.setVisible(true);
			_cursorGame.keyPressedLeft();			
			break;
			
		case 3:															
			_cursorGame.setVisible(true);
			_cursorGame.keyPressedRight();			
			break;
			
		case 0:							
			_cursorGame.setVisible(true);
			_cursorGame.keyPressedUp();			
			break;
			
		case 1:
			_cursorGame.setVisible(true);
			_cursorGame.keyPressedDown();			
			break;
			
		case 4:
		case 32:
			if( !_pause )
				_flagMouseDown = true;
			break;
			
		case -7:
		case -6:		
		case 5:				
			J2DM_AbstractGameLoop.setPauseOn();
			J2DM_AbstractGameLoop.setPauseOff();
			break;
		}		
	}
	
	public void specialKeyReleased(int keyCode) {}
	
	protected boolean canClick( ){
		return true;
	}
	
	public void specialKeyRepeated(int keyCode) {}
	
	/**
	 * Applies one queued click to the cell under the cursor. Only Ball cells react: a matched
	 * group is destroyed and scored, and if there is none a subclass may allow destroying that
	 * single ball without score.
	 */
	protected void commitMouseDown(){
		
		// The flag is cleared first so a click is consumed once, even when canClick refuses it.
		_flagMouseDown = false;
		
		if( ! canClick() )
			return;
		
		if( _cursorGame != null ){
			int gridx = _cursorGame.getGridx();
			int gridy = _cursorGame.getGridy();							
	
			if( ( _matrix[gridy][gridx] instanceof Ball ) ){
					
				J2DM_Ball stopBall = null;
				Vector ballsDestroyed = null;
				
				stopBall = (J2DM_Ball)_matrix[gridy][gridx];
				// The match is searched from the clicked ball's own grid position and colour;
				// cleanStructBalls then filters the result by _typeControlNewBalls before the
				// balls are counted.
				J2DM_StructControlBalls structBalls = getMatchBallsDiagonalAndFree(_matrix, stopBall.getGridy(), stopBall.getGridx(), stopBall.getColor());				
				cleanStructBalls(_typeControlNewBalls, structBalls);
				int cantBallsDestroy = structBalls.ballsFree.size();
				
				// Only the size of ballsFree counts; zero falls through to the single-ball path.
				if( cantBallsDestroy > 0 ){
					ballsDestroyed = destroyBalls(structBalls);
					playSoundBlock();
					callDestroyVectorOfBalls(ballsDestroyed);
					
					_managerExplodeBalls.addBall(ballsDestroyed);
					if( canAddNewBrickonExplode() )
						addNewBallsFromTopOnGridXFromVectorOfBalls(_matrix, ballsDestroyed, _dataLevel.limitYInit, _dataLevel.limitYEnd);
					manageScore(stopBall, cantBallsDestroy);
				}else{
					// Single-ball removal gives no score, because manageScore is not called on
					// this path.
					if( canDestroyOneBall() ){//If you can not delete several balls can delete only one
						callDestroyOneBall();
						callDestroyBall(stopBall);					
						_managerExplodeBalls.addOneBall(stopBall);
						// The refill is requested from the ball's column before the ball leaves
						// the matrix, while stopBall still holds its grid position.
						if( canAddNewBrickonExplode() )
							addNewBallFromTopOnGridX( _matrix, stopBall.getGridx(), _dataLevel.limitYInit, _dataLevel.limitYEnd );
						removeBallFromMatrix(stopBall);
					}
				}
			}
		}
	}
	
	/**
	 * Per-step game logic. It does nothing while paused, so a queued click, the pause menu cleanup
	 * and row insertion all wait until play resumes.
	 */
	public void update() {
		
		if( _pause )
			return;

		// Level-complete state: balls keep animating, and from the 14th step after completion on,
		// the music stops, the score and a screenshot are saved, and the level is handed to
		// finishLevel.
		if( _stateLoop == 2 ){
			_contLevelComplete ++;
			if( _contLevelComplete >= 14 ){
				if( canPlayMusicOnDevice() )
				J2DM_SoundManager.getInstance().stopMusic( J2DM_Loader.getInstance().getPathById(ExternalFiles.MUSIC_BACKGROUND) );
				SettingsGamePlay.getInstance().setCurrentScore(_score);	
				saveImage();
				_statePlaying.finishLevel();
			}
			updateAllBallsFromMatrix();
			return;
		}
		
		// The pause menu is destroyed on the first unpaused step, which is how resume from the
		// button or from the game loop removes it.
		if( _menuPause != null ){
			_menuPause.hide();
			_menuPause.destroy();
			_menuPause = null;
		}
		
		if( _flagMouseDown )			
			commitMouseDown();
		
		// Reset to playing each step; only the checks below can move it to 1 or 2 for this step.
		_stateLoop = 0;	
		
		_ballsToControl = updateAllBallsFromMatrix();		
		
		checkHorizontalMove();		
		
		// Retries a row insertion that was due while balls were still moving.
		if( _tryAddRowToMatrix )
			addRowToMatrixAndRestart();		
		
		callUpdate();
		
		// A finished level wins over game over, because isGameOver is only asked when
		// hasLevelFinished is false.
		if( hasLevelFinished() ){
			playSoundEndLevel();
			_stateLoop = 2;
			_contLevelComplete = 0;
			// The add-row timer is paused so no row arrives during the completion delay.
			if( _addRowBar != null )
				_addRowBar.setPauseOn();
		}else{
			if( isGameOver() ){
				_stateLoop = 1;
			}
		}
		
		switch ( _stateLoop ) {
		// Game over is handed off on the same step, with the score and a screenshot saved first.
		case 1:
			if( canPlayMusicOnDevice() )
				J2DM_SoundManager.getInstance().stopMusic( J2DM_Loader.getInstance().getPathById(ExternalFiles.MUSIC_BACKGROUND) );
			SettingsGamePlay.getInstance().setCurrentScore(_score);
			saveImage();
			_statePlaying.gameOver();
			break;	

		default:
			break;
		}
	}
	
	/**
	 * Stores a full-stage snapshot in SettingsGamePlay for the screen that follows the level.
	 */
	protected void saveImage(){
		J2DM_Image newImage = new J2DM_Image( J2DM_Image.getDefaultType(), J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight() );
		J2DM_Graphics newGraphics = newImage.getGraphics();
		takeScreenShot(newGraphics);
		SettingsGamePlay.getInstance().setImage( newImage );
	}
	
	/**
	 * Draws this container, then the add-row bar, then the brick sprites; anything else on stage
	 * layers, such as explosions, cube counters or the pause icon, does not appear in the image.
	 */
	protected void takeScreenShot( J2DM_Graphics graphics ){
			
		draw(graphics);
		if( _addRowBar != null )
			_addRowBar.draw(graphics);
		
		if( _bricksSprites != null )
			for(int i=0; i< _bricksSprites.size(); i++)
				((J2DM_Sprite)_bricksSprites.elementAt(i)).draw(graphics);
		else
			return;
		
	}
	
	/**
	 * An expired add-row timer sets the pending flag and tries at once; if balls are moving the
	 * flag leaves the insertion to update.
	 */
	public void finishProgressTimeBar( int id ){
		switch (id) {
		case ID_ADD_ROW_BAR://Entro nueva fila
			_tryAddRowToMatrix = true;
			addRowToMatrixAndRestart( );
			break;
		}
	}
	
	/**
	 * Inserts a row only when no ball is moving, restarting the timer first. The preview balls go
	 * into the matrix through addRowFromLastLine, then take the colours of a freshly generated row
	 * so they show the next row; the generated balls are only a colour source and are destroyed.
	 */
	private void addRowToMatrixAndRestart(){
		if( !checkIfThereIsAnyBallMoving() ){
			_addRowBar.start();
			addRowFromLastLine(3, _vectorOfAddRowBalls);
			J2DM_Ball vectorBalls[] = getRowOfNewBalls(_tempBall, _maxy);
			// Colours are copied by index from the generated row to the preview row.
			for(int i=0; i<_vectorOfAddRowBalls.length; i++)
				_vectorOfAddRowBalls[i].setColor(vectorBalls[i].getColor());
			for(int i=0;	i<vectorBalls.length; i++ )//release memory
				{
					vectorBalls[i].destroy();
					vectorBalls[i] = null;
				}
			_tryAddRowToMatrix = false;
		}
	}
		
 	/**
 	 * Returns without scoring on a null ball or zero balls.
 	 */
 	private void manageScore(J2DM_Ball stopBall, int cantBallsDestroy) {//stopBall es la bola donde se produce el match
 		if( stopBall == null || cantBallsDestroy == 0)
 			return;
		// Each ball scores 10 plus one per ball beyond the match size. With cantMatch 3 and 5
		// balls destroyed, each ball scores 12 and the total is 60; with exactly 3 destroyed the
		// total is 30.
		int scorePerBall = POINT_PER_CRAHING_BALL +  (cantBallsDestroy - getCantMatch() ); //10 points + +1 for every extra brick
		int scoreToSum = scorePerBall*cantBallsDestroy;
		
		// The subclass hook sees the amount before it is added to the running score.
		callActualizeScore(scoreToSum);
		
		_score += scoreToSum ;
		_txScore.setTextNumber(_score);		
	}

	/**
	 * Shows one small cube per colour with its remaining count, laid out maxxCubes per row; colour
	 * i sits in column i%maxxCubes and row i/maxxCubes, so with maxxCubes 2 colour 3 is at column
	 * 1, row 1. maxxCubes must be positive, since zero throws ArithmeticException.
	 */
	protected void showCubesShape(int maxxCubes){
		_tfCubes = new Vector();
		J2DM_Image imageCubes = J2DM_Loader.getInstance().getImageById( ExternalFiles.BALLS_SMALL );
		for(int i=0; i<_dataLevel.cantColors; i++){
			int xCube = ScreenParametersApplication.PLY_CUBES_LEFT_X0 + ScreenParametersApplication.PLY_CUBES_LEFT_DELTAX*(i%maxxCubes) - 8 + (int)(ScreenParametersApplication.PLY_CUBES_LEFT_DELTAX*0.5);
			int yCube = ScreenParametersApplication.PLY_CUBES_LEFT_Y0 + ScreenParametersApplication.PLY_CUBES_LEFT_DELTAY*(i/maxxCubes) - 8;
			
			// The cube is painted into the background graphics, so it becomes part of the
			// background image; its source frame is picked by offsetting WIDTH_BALLS_SMALL times
			// the colour index.
			_graphicsBackGround.drawImage(
					xCube,	//x
					yCube,	//y
					ScreenParametersScreen.WIDTH_BALLS_SMALL,
					ScreenParametersScreen.HEIGHT_BALLS_SMALL,
					imageCubes, 
					ScreenParametersScreen.WIDTH_BALLS_SMALL*i,
					0
			);
			// The counters are live stage elements on layer 3, kept in _tfCubes so destroy can
			// remove them; each is anchored bottom-centre, 8 pixels right of the cube's left edge.
			J2DM_NumberField numberField = new J2DM_NumberField( ScreenParametersApplication.NUMBER_FONT_GAME, _dataLevel.ballsRemaining[i]);
			_tfCubes.addElement(numberField);
			J2DM_Stage.getInstance().addElement( numberField, 3 );
			numberField.setAnchorX(J2DM_Graphics.HCENTER);
			numberField.setAnchorY(J2DM_Graphics.BOTTOM);
			numberField.setX( xCube + 8 );
			numberField.setY( yCube + (ScreenParametersApplication.PLY_CUBES_LEFT_DELTAY/2) + 10 );
		}
	}
	
	/**
	 * Releases everything createLevel and the constructor set up. Each check lets destroy run even
	 * when a part was never created, such as the add-row bar or the cube counters; stage elements
	 * are removed from the same layer they were added to.
	 */
	public void destroy(){
		
		if( _bricksSprites != null ){
			for(int i=0; i< _bricksSprites.size(); i++){
				J2DM_Sprite spBrick = (J2DM_Sprite)_bricksSprites.elementAt(i);				
				J2DM_Stage.getInstance().removeElement(spBrick, 2);
				spBrick.destroy();
			}
		}		

		if( _vectorOfAddRowBalls != null ){
			for(int i=0; i<_vectorOfAddRowBalls.length; i++){
				removeChild(_vectorOfAddRowBalls[i]);
				_vectorOfAddRowBalls[i].destroy();
				_vectorOfAddRowBalls[i] = null;
			}
		}
		
		if( _tfCubes != null ){
			for(int i=0; i<_tfCubes.size(); i++){
				J2DM_NumberField numberField = (J2DM_NumberField)_tfCubes.elementAt(i);
				J2DM_Stage.getInstance().removeElement( numberField, 3 );
				numberField.destroy();
				numberField = null;
			}
			_tfCubes.removeAllElements();
			_tfCubes = null;
		}
		
		if( _tempBall != null ){
			_tempBall.destroy();
			_tempBall = null;
		}
		
		if( _spBackGround != null ){
			removeChild(_spBackGround);
			_spBackGround.destroy();
			_spBackGround = null;
		}
		_dataLevel = null;
		_levelManager = null;
		if( _managerShowScore != null ){
			_managerShowScore.destroy();
			_managerShowScore = null;
		}
		if( _tempExplodeBall != null ){
			_tempExplodeBall.destroy();
			_tempExplodeBall = null;
		}
		if( _managerExplodeBalls != null ){
			_managerExplodeBalls.destroy();
			_managerExplodeBalls = null;
		}
		if( _containerExplodeBalls != null ){
			J2DM_Stage.getInstance().removeElement(_containerExplodeBalls, 1);
			_containerExplodeBalls.destroy();
			_containerExplodeBalls = null;			
		}
		if( _addRowBar != null ){
			J2DM_Stage.getInstance().removeElement( _addRowBar, 1 );
			_addRowBar.destroy();
			_addRowBar = null;
		}
		if( _menuPause != null ){
			_menuPause.destroy();
			_menuPause = null;
		}
		if( _captureIncamingCalls != null ){
			_captureIncamingCalls.destroy();
			_captureIncamingCalls = null;
		}

		if( _btnIconPause != null ){
			J2DM_Stage.getInstance().removeElement( _btnIconPause, 3 );
			_btnIconPause.destroy();
			_btnIconPause = null;
		}
		if( _txScore != null ){
			removeChild( _txScore );
			_txScore.destroy();
			_txScore = null;
		}
		if( _ballsToControl != null ){
			_ballsToControl.removeAllElements();
			_ballsToControl = null;
		}		
		if( _menuInstructions != null ){
			_menuInstructions.destroy();
			_menuInstructions = null;
		}
		
		// The input and pause subscriptions made in the constructor are undone here, so the object
		// stops receiving events once destroyed.
		J2DM_Stage.getInstance().unsuscribeKeyboardElement(this);
		J2DM_AbstractGameLoop.unsuscribePauseElement( this );
		J2DM_Stage.getInstance().unsuscribeMouseElement(this);
		
		J2DM_SoundManager.getInstance().destroyMusic( J2DM_Loader.getInstance().getPathById(ExternalFiles.MUSIC_BACKGROUND) );
		
		// The parent matrix manager is destroyed last, after this class has removed its own
		// children.
		super.destroy();		
	}
	
	public void onMouseDown(int x, int y) { }
	public void onMouseUp(int x, int y) { }	
	public void onMouseMove(int x, int y) { }
	
	/**
	 * Touch or click on the stage: hides the cursor and moves it to the touched cell, converting
	 * to local coordinates by subtracting this container's position; with X at 40 a touch at x 100
	 * maps to local 60. A click is queued only when the point lies in the grid and the game is not
	 * paused.
	 */
	public void onMouseDownStage(int  x, int	y) {		
		if( _cursorGame != null ){//NO esta destruido
			_cursorGame.setVisible(false);
			boolean ok = _cursorGame.setGridXYFromPlotXY(x-getX(), y-getY());		
			if( ok && !_pause ){
				_flagMouseDown = true;		 		
			}
		}
	}
	
	public void onMouseUpStage( int x, int	y ) { }
	public J2DM_Rect getBounds() { return null; }
	public boolean  isPressed() { return false; }
	public boolean	getEnable() { return true; }
	public boolean	getVisible() { return true; }


	
}
