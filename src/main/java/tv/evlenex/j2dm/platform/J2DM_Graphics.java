package tv.evlenex.j2dm.platform;

import javax.microedition.lcdui.Graphics;

import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * Clase para realizar todas las llamadas al paint
*/

public class J2DM_Graphics {

	/** Constante para dibujar en horizontal center	 */
	public static final int HCENTER = 1;
	
	/** Constante para dibujar en vertical center	 */
	public static final int VCENTER = 2;
	
	/** Constante para dibujar a la izquierda	 */
	public static final int LEFT = 4;

	/** Constante para dibujar a la derecha	 */
	public static final int RIGHT = 8;

	/** Constante para dibujar hacia arriba	 */
	public static final int TOP = 16;
	
	/** Constante para dibujar hacia abajo	 */
	public static final int BOTTOM = 32;
	
	/**
	 * Null until setGraphics or the image constructor sets it; every draw call needs it set first.
	 */
	private Graphics _graphics;
	private int _alpha;
	/**
	 * The screen size is read once when this object is built and is used for the full-screen
	 * clips.
	 */
	private int _widthScreen;
	private int _heigthScreen;
	
	
	public J2DM_Graphics(){
		this._alpha = 255;
		_widthScreen = J2DM_Stage.getInstance().getWidth();
		_heigthScreen = J2DM_Stage.getInstance().getHeight();
	}
	

	public J2DM_Graphics(J2DM_Image image) {
		_graphics = image.getImage().getGraphics();
		this._alpha = 255;
		_widthScreen = J2DM_Stage.getInstance().getWidth();
		_heigthScreen = J2DM_Stage.getInstance().getHeight();
	}

	/**
	 * Draw Image
	 * @param x coordenada x del punto donde se va a dibujar la imagen
	 * @param y coordenada y del punto donde se va a dibujar la imagen
	 * @param width ancho del trozo de imagen que quiero dibujar
	 * @param height alto del trozo de imagen que quiero dibujar
	 * @param image imagen que quiero dibujar
	 * @param regx coordenada X del punto donde se desea que apunte el punto x,y
	 * @param regy coordenada Y del punto donde se desea que apunte el punto x,y
	 */
	public void drawImage(int x, int y, int width, int height, J2DM_Image image, int regx, int regy) {
		// The clip keeps only a width by height window at x,y. The image is shifted so that its
		// point regx,regy lands on x,y. For example, with regx 32 the window shows image columns
		// 32 to 32+width.
		_graphics.setClip(x, y, width, height);
		_graphics.drawImage(image.getImage(), x - regx, y - regy, Graphics.LEFT | Graphics.TOP);
	}

	/**
	 * Draw Image sin trocear
	 * @param x coordenada x del punto donde se va a dibujar la imagen
	 * @param y coordenada y del punto donde se va a dibujar la imagen
	 * @param width ancho del trozo de imagen que quiero dibujar
	 * @param height alto del trozo de imagen que quiero dibujar
	 * @param image imagen que quiero dibujar
	 * @param regPoint punto del bloque donde se desea que apunte el punto x,y
	 */
	public void drawImage(int x, int y, int width, int height, J2DM_Image image, int regPoint) {
		// Earlier calls leave a narrowed clip, so it is reset to the full screen before an
		// unclipped draw.
		_graphics.setClip(0, 0, _widthScreen, _heigthScreen);
		_graphics.drawImage(image.getImage(), x, y, regPoint);
	}

	public void drawString(String text, int x, int y) {
		_graphics.setClip(0, 0, _widthScreen, _heigthScreen);
		_graphics.drawString(text, x, y, Graphics.LEFT | Graphics.TOP);
	}

	public void setColor(int RGB) {
		_graphics.setColor(RGB);
	}

	public void drawRect(int x, int y, int width, int height) {
		// The outline covers width+1 by height+1 pixels, so the clip is one pixel larger on each
		// axis.
		_graphics.setClip(x, y, width + 1, height + 1);
		_graphics.drawRect(x, y, width, height);
	}

	public void fillRect(int x, int y, int width, int height) {
		_graphics.setClip(x, y, width + 1, height + 1);
		// Global alpha affects only this method. A translucent fill builds a width*height ARGB
		// array on every call. A zero width or height takes the plain path.
		if (this._alpha != 255 && width != 0 && height != 0) {
			int[] mRGB = new int[width * height];
			// Alpha 204 with colour 0x112233 gives 0xCC112233.
			int color = _alpha << 24 
					| _graphics.getRedComponent() << 16
					| _graphics.getGreenComponent() << 8
					| _graphics.getBlueComponent() << 0;
			for (int i = 0; i < mRGB.length; i++) {
				mRGB[i] = color;
			}
			_graphics.drawRGB(mRGB, 0, 0, x, y, width, height, true );
		} else {
			_graphics.fillRect(x, y, width, height);
		}
	}

	public void drawLine(int x1, int y1, int x2, int y2) {
		// Clip is the line's bounding box with both end points included.
		_graphics.setClip(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1) + 1, Math.abs(y2 - y1) + 1);
		_graphics.drawLine(x1, y1, x2, y2);
	}

	public void drawCircle() {
	}

	public void drawRoundedRect(int x, int y, int width, int height)
	{
		_graphics.setClip(x, y, width + 1, height + 1);		
		_graphics.drawRoundRect(x, y, width, height, 20, 20);
	}
	
	public void fillRoundedRect(int x, int y, int width, int height, int roundedWidth, int roundedHeight, int idColor)
	{
		_graphics.setClip(x, y, width + 1, height + 1);
		_graphics.setColor(idColor);
		_graphics.fillRoundRect(x, y, width , height, roundedWidth, roundedHeight);
	}
	
	public void fillArc(int x, int y, int width, int height, int startAngle, int endAngle, int color) {
		
		// Here x,y is the centre, and the clip is padded by one pixel on every side.
		_graphics.setClip(x-(width/2) - 1, y-(height/2) - 1, width + 2, height + 2);
		
		_graphics.setColor(color);
		
		_graphics.fillArc(x-width/2, y-height/2, width, height, startAngle, endAngle - startAngle);
	}
	
	public void setClip(int x1, int y1, int width, int height) {
		_graphics.setClip(x1, y1, width, height);
	}
	
	public void setGlobalAlpha(int alpha) {
		// Takes a percentage. For example, 80 gives 80*255/100 = 204. The result is clamped to
		// 0..255.
		this._alpha = alpha*255/100;
		if (this._alpha < 0) 
			this._alpha = 0;
		if (this._alpha > 255) 
			this._alpha = 255;
	}

	public void resetAlpha() {
		this._alpha = 255;
	}
	
	public Graphics getGraphics() {
		return _graphics;
	}
	
	public void setGraphics(Graphics graphics) {
		this._graphics = graphics;
	}

	public void destroy() {
		_graphics = null;
	}


}
