/*
 * Exposes one permission name as a compile-time string constant.
 */
package com.eldebex.BaseCnvrtr;

public final class Manifest
{
    public static final class permission
    {
        /**
         * As a constant, this value is inlined into any code that uses it.
         */
        public static final String C2D_MESSAGE = "com.eldebex.BaseCnvrtr.permission.C2D_MESSAGE";
    }
}
