// Stand-in: keeps the defaults.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        /**
         * Path, min and max are ignored and the value is always the default, unlike Forge, which
         * reads it from the loaded config.
         */
        public DoubleValue defineInRange(String path, double value, double min, double max) { return new DoubleValue(value); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public record DoubleValue(Double get) {}
}
