// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.eventhandler.Event (host): base of every event posted
// on an EventBus, with its cancelled flag.
package net.minecraftforge.fml.common.eventhandler;

public class Event {

	private boolean isCanceled = false;

	public boolean isCanceled() {
		return isCanceled;
	}

	public void setCanceled(boolean cancel) {
		isCanceled = cancel;
	}
}
