/*
 * Fixed ladder of six singleton levels. Each nested subclass passes its number, one through six,
 * to the constructor. Each also exposes a shared instance whose public level field carries that
 * number.
 */
package app.bracelet.sync;

public abstract class Level {
    /**
     * Set once by the subclass constructor; the values shown here range from 1 to 6.
     */
    public final int level;

    public Level(int level) {
        this.level = level;
    }

    /**
     * Level 1. The constructor is public, so instances other than the shared one can still be
     * created.
     */
    public static final class LevelOne extends Level {
        public static final LevelOne instance = new LevelOne();

        public LevelOne() {
            super(1);
        }
    }

    public static final class LevelTwo extends Level {
        public static final LevelTwo instance = new LevelTwo();

        public LevelTwo() {
            super(2);
        }
    }

    public static final class LevelThree extends Level {
        public static final LevelThree instance = new LevelThree();

        public LevelThree() {
            super(3);
        }
    }

    public static final class LevelFour extends Level {
        public static final LevelFour instance = new LevelFour();

        public LevelFour() {
            super(4);
        }
    }

    public static final class LevelFive extends Level {
        public static final LevelFive instance = new LevelFive();

        public LevelFive() {
            super(5);
        }
    }

    public static final class LevelSix extends Level {
        public static final LevelSix instance = new LevelSix();

        public LevelSix() {
            super(6);
        }
    }

}
