// Stands in for me.yokeyword.fragmentation.Fragmentation of Fragmentation 1.3
// (me.yokeyword:fragmentation), which no registry serves.
package me.yokeyword.fragmentation;

/**
 * The library's global settings, fixed once by Fragmentation.builder()...install().
 */
public class Fragmentation {

    private static volatile Fragmentation INSTANCE;

    Fragmentation(FragmentationBuilder builder) {
    }

    public static FragmentationBuilder builder() {
        return new FragmentationBuilder();
    }

    public static class FragmentationBuilder {

        /**
         * Makes these settings the global ones.
         */
        public Fragmentation install() {
            synchronized (Fragmentation.class) {
                INSTANCE = new Fragmentation(this);
                return INSTANCE;
            }
        }
    }
}
