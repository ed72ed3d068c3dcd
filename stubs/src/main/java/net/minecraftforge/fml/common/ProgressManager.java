// Stand-in for Forge's ProgressManager: the loading screen's progress bars, which the stand-in does not draw.
package net.minecraftforge.fml.common;

public class ProgressManager {
    public static ProgressBar push(String title, int steps, boolean timeEachStep) {
        return new ProgressBar();
    }

    public static void pop(ProgressBar bar) {
    }

    public static class ProgressBar {
        public void step(String message) {
        }
    }
}
