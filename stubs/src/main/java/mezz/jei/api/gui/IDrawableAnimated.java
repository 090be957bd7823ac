// Stand-in for JEI's mezz.jei.api.gui.IDrawableAnimated: a drawable revealed over time from one side.
package mezz.jei.api.gui;

public interface IDrawableAnimated extends IDrawable {

	enum StartDirection {
		TOP, BOTTOM, LEFT, RIGHT
	}
}
