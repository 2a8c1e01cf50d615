/*
 * Maps the provider_paths XML resource name to its integer ID.
 */
package com.valritix.syntaxhighlight;

public final class R$xml {
  public static int provider_paths = 0x7f070000;
}
