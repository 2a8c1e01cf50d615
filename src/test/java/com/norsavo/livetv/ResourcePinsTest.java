package com.norsavo.livetv;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;

/** The R that aapt generates keeps every number that the first commit's id classes hold. */
public class ResourcePinsTest {
  @Test
  public void generatedRAgreesWithTheIdClasses() throws Exception {
    Class<?>[][] pairs = {{IdResources.class, R.id.class}, {DrawableIds.class, R.drawable.class},
        {LayoutResources.class, R.layout.class}, {StringResources.class, R.string.class}};
    for (Class<?>[] pair : pairs) {
      for (Field f : pair[0].getDeclaredFields()) {
        assertEquals(pair[0].getSimpleName() + "." + f.getName(), f.getInt(null), pair[1].getField(f.getName()).getInt(null));
      }
    }
  }
}
