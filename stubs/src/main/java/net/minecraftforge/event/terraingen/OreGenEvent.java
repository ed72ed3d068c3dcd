// Stand-in for Forge's OreGenEvent: GenerateMinable is posted before vanilla generates one type of ore, which it
// skips when the event comes back denied.
package net.minecraftforge.event.terraingen;

import net.minecraftforge.fml.common.eventhandler.Event;

public class OreGenEvent extends Event {
    public static class GenerateMinable extends OreGenEvent {
        private final EventType type;

        public GenerateMinable(EventType type) {
            this.type = type;
        }

        public EventType getType() {
            return type;
        }

        public enum EventType {
            COAL, DIAMOND, DIRT, GOLD, GRAVEL, IRON, LAPIS, REDSTONE, QUARTZ, DIORITE, GRANITE, ANDESITE, EMERALD, SILVERFISH
        }
    }
}
