// Stand-in for Minecraft's PlayerEntity (class_1657). Not the game's code.
package net.minecraft;

public class class_1657 extends class_1309 {
    private boolean spectator;

    public class_1657(class_1937 world) {
        super(world);
    }

    /** Puts the player in or out of spectator mode, as a game mode change does. */
    public void setSpectator(boolean spectator) {
        this.spectator = spectator;
    }

    @Override
    public boolean method_7325() {
        return spectator;
    }
}
