/*
 * Holds a single mutable integer identifier for an XML entry named provider_paths.
 */
package com.NorleDor.componet;

public final class R$xml {
    public static int provider_paths = 2131165184;
}
