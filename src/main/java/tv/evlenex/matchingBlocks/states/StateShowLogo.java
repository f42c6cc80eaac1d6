/*
 * Splash state that asks for the logo image, then shows it at the stage centre over the configured
 * background colour with a duration argument of 2500. When the state finishes it moves on to
 * StateAskSound, and destroy() releases the logo image.
 */
package tv.evlenex.matchingBlocks.states;

import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.states.J2DM_StateShowLogo;
import tv.evlenex.matchingBlocks.application.ScreenParametersApplication;
import tv.evlenex.matchingBlocks.loaders.ExternalFiles;

public class StateShowLogo extends J2DM_StateShowLogo{
	public StateShowLogo(){
		super();
	}
	
	public StateShowLogo(J2DM_AbstractStateParameters parameters) {
		super(parameters);
	}
	
	public void create(){		
		int[] itemsLoaderIds = new int[]{ExternalFiles.LOGO_EVLENEX};
		
		loadResources(itemsLoaderIds, false);
    }
	
	protected void loadResourcesComplete(){
    	J2DM_Image imageLogo;    	
    	
    	imageLogo = J2DM_Loader.getInstance().getImageById(ExternalFiles.LOGO_EVLENEX);
    	
    	// Passes the stage centre point, e.g. 240 and 400 for a 480x800 stage.
    	showLogo(imageLogo, 
    			J2DM_Stage.getInstance().getWidth()/2, 
    			J2DM_Stage.getInstance().getHeight()/2, 
    			ScreenParametersApplication.COLOR_BACKGROUND_SHOW_LOGO, 
    			2500);
    }   
    
    public void destroy(){
    	super.destroy();
    	
    	J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.LOGO_EVLENEX);
    }
    
    public void onFinishState(){
    	_gameLoop.changeState(StateAskSound.class);
    }   
}
