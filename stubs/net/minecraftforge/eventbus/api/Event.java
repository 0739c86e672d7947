// Stand-in for Forge: an event posted on a bus; a generic one names its type argument.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	public Type getGenericType() {
		return null;
	}
}
