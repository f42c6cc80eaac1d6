package tv.evlenex.j2dm.gameplay;

import java.util.Vector;

import tv.evlenex.j2dm.display.J2DM_DisplayContainer;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_Ball;

/**
 * Pone una copia de la explosion modelo, del color de la bola, donde se destruyo cada bola.
 * Cada explosion se quita sola del contenedor al terminar; como mucho se ven lengthBuffer a la
 * vez.
 */
public class J2DM_ManagerExplodeBalls {

	private int _lengthBuffer;
	private J2DM_Ball _explodeBall;
	private J2DM_DisplayContainer _container;

	public J2DM_ManagerExplodeBalls(int lengthBuffer, J2DM_Ball explodeBall, J2DM_DisplayContainer container) {
		_lengthBuffer = lengthBuffer;
		_explodeBall = explodeBall;
		_container = container;
	}

	public void addBall(Vector balls) {
		for (int i = 0; i < balls.size(); i++) {
			addOneBall((J2DM_Ball) balls.elementAt(i));
		}
	}

	public void addOneBall(J2DM_Ball ball) {
		if (_container.getCantChildren() >= _lengthBuffer) {
			return;
		}
		J2DM_Ball explode = _explodeBall.createCopy();
		explode.setColor(ball.getColor());
		explode.setX(ball.getMatrixManager().getGlobalX() + ball.getX() - _container.getGlobalX());
		explode.setY(ball.getMatrixManager().getGlobalY() + ball.getY() - _container.getGlobalY());
		_container.addChild(explode);
	}

	public void destroy() {
		_explodeBall = null;
		_container = null;
	}
}
