package com.norsavo.livetv;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Stream;
import org.junit.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * Every R field that any compiled class (library AAR classes, the first commit's code, the app)
 * reads must exist in the R class that wins at run time: the first commit's top-level R$x classes
 * replace the generated nested ones, so a library that reads a name they lack would throw
 * NoSuchFieldError only when that code path runs. This finds it at build time.
 */
public class RFieldReferencesTest {
  @Test
  public void everyReferencedRFieldExists() throws Exception {
    Path classes = Paths.get(IdResources.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    TreeSet<String> refs = new TreeSet<>();
    try (Stream<Path> s = Files.walk(classes)) {
      for (Path p : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".class"))::iterator) {
        try (InputStream in = Files.newInputStream(p)) {
          new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override public MethodVisitor visitMethod(int a, String n, String d, String sig, String[] e) {
              return new MethodVisitor(Opcodes.ASM9) {
                @Override public void visitFieldInsn(int op, String owner, String name, String desc) {
                  if (owner.matches(".+/R\\$[a-z]+") && !owner.startsWith("android/")) refs.add(owner + "." + name);
                }
              };
            }
          }, ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        }
      }
    }
    List<String> missing = new ArrayList<>();
    for (String r : refs) {
      String owner = r.substring(0, r.lastIndexOf('.')).replace('/', '.');
      String field = r.substring(r.lastIndexOf('.') + 1);
      try {
        Class.forName(owner, false, getClass().getClassLoader()).getDeclaredField(field);
      } catch (ClassNotFoundException | NoSuchFieldException e) {
        missing.add(r);
      }
    }
    System.out.println("R field references checked: " + refs.size());
    assertTrue("R fields read by bytecode but missing at run time: " + missing, missing.isEmpty());
  }
}
