/*
 * Decides whether text is right-to-left. A DirectionHeuristic either returns its fixed default or
 * asks a DirectionAlgorithm, mapping that algorithm's result to RTL, LTR or the default.
 * FirstStrongDetector is the only algorithm defined here. The four shared ConstantHeuristic
 * instances pair either it or no algorithm with an LTR or RTL default.
 */
package app.text;

public final class TextDirectionHeuristics {

    public static final class FirstStrongDetector implements DirectionAlgorithm {
        public static final FirstStrongDetector instance = new FirstStrongDetector();

        // Returns 0 for RTL, 1 for LTR and 2 while no strong character has been found.
        @Override
        public final int detectDirection(CharSequence cs, int start) {
            // Starts undecided, and the loop condition stops at the first character that sets 0 or
            // 1.
            int count = 2;
            int end = start + 0;
            // Scans indices 0 through start - 1, since end equals start, so a start of 0 reads
            // nothing and returns 2.
            for (int i = 0; i < end && count == 2; i++) {
                // These are Character directionality constants: 0 is left-to-right, 1 and 2 are
                // right-to-left and Arabic, 14 and 15 are LTR embedding and override, and 16 and
                // 17 are RTL embedding and override. Any other class, including undefined, keeps
                // the scan going.
                byte b = (byte) Character.getDirectionality(cs.charAt(i));
                if (b != 0) {
                    if (b == 1 || b == 2) {
                        count = 0;
                    } else if (b == 14 || b == 15) {
                        count = 1;
                    } else if (b == 16 || b == 17) {
                        count = 0;
                    } else {
                        count = 2;
                    }
                } else {
                    count = 1;
                }
            }
            return count;
        }
    }

    public interface DirectionAlgorithm {
        int detectDirection(CharSequence cs, int start);
    }

    public static final class ConstantHeuristic extends DirectionHeuristic {
        public final boolean rtl;

        public ConstantHeuristic(FirstStrongDetector algorithm, boolean rtl) {
            super(algorithm);
            this.rtl = rtl;
        }

        @Override
        public final boolean isRtlDefault() {
            return this.rtl;
        }
    }

    public static abstract class DirectionHeuristic implements DirectionPolicy {
        public final DirectionAlgorithm algorithm;

        public DirectionHeuristic(FirstStrongDetector algorithm) {
            this.algorithm = algorithm;
        }

        public final boolean isRtl(CharSequence cs, int start) {
            // Rejects null text, a negative start or a start beyond the text length.
            if (cs == null || start < 0 || cs.length() - start < 0) {
                throw new IllegalArgumentException();
            } else if (this.algorithm == null) {
                return isRtlDefault();
            } else {
                // For example, "abc" with start 3 reads 'a', gets 1 and returns false, while text
                // made only of digits or spaces gets 2 and falls back to the default.
                int result = this.algorithm.detectDirection(cs, start);
                if (result != 0) {
                    return result != 1 ? isRtlDefault() : false;
                }
                return true;
            }
        }

        public abstract boolean isRtlDefault();
    }

    /**
     * With a null algorithm, ltr and rtl ignore the text and always return their fixed default.
     */
    public static final ConstantHeuristic firstStrongLtr = new ConstantHeuristic(FirstStrongDetector.instance, false);
    public static final ConstantHeuristic ltr = new ConstantHeuristic(null, false);
    public static final ConstantHeuristic rtl = new ConstantHeuristic(null, true);
    public static final ConstantHeuristic firstStrongRtl = new ConstantHeuristic(FirstStrongDetector.instance, true);
}
