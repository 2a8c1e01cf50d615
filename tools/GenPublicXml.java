import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Writes public.xml pinning every resource name that the first commit's id-holder classes give a
 * fixed number, and ids.xml declaring every pinned id (aapt1 checks public symbols before it collects
 * the @+id/ names of layouts, so each pinned id needs an explicit <item type="id"/>).
 * Usage: java tools/GenPublicXml.java <src/main/java> <out values dir>
 * Sources read: com/norsavo/livetv/{IdResources,DrawableIds,LayoutResources,StringResources}.java
 * (types id, drawable, layout, string) and every library-package R$<type>.java of the first commit
 * (anim, animator, interpolator, xml, color, integer, bool, ...). All of them agree with each other.
 */
public class GenPublicXml {
  static final Pattern FIELD =
      Pattern.compile("public\\s+static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|\\d+)\\s*;");

  public static void main(String[] args) throws IOException {
    Path src = Paths.get(args[0]);
    Path outDir = Paths.get(args[1]);
    Map<String, String> appClasses = Map.of(
        "com/norsavo/livetv/IdResources.java", "id",
        "com/norsavo/livetv/DrawableIds.java", "drawable",
        "com/norsavo/livetv/LayoutResources.java", "layout",
        "com/norsavo/livetv/StringResources.java", "string");
    // type -> name -> id
    TreeMap<String, TreeMap<String, Long>> pins = new TreeMap<>();
    List<Path> files = new ArrayList<>();
    for (String f : appClasses.keySet()) files.add(src.resolve(f));
    try (Stream<Path> s = Files.walk(src)) {
      s.filter(p -> p.getFileName().toString().matches("R\\$[a-z]+\\.java")).sorted().forEach(files::add);
    }
    for (Path f : files) {
      if (!Files.exists(f)) continue;
      String rel = src.relativize(f).toString().replace('\\', '/');
      String type = appClasses.containsKey(rel) ? appClasses.get(rel)
          : f.getFileName().toString().replaceAll("^R\\$|\\.java$", "");
      Matcher m = FIELD.matcher(Files.readString(f));
      while (m.find()) {
        long v = Long.decode(m.group(2));
        Long old = pins.computeIfAbsent(type, k -> new TreeMap<>()).putIfAbsent(m.group(1), v);
        if (old != null && old != v)
          throw new IllegalStateException(rel + ": " + type + "/" + m.group(1) + " disagrees: " + old + " vs " + v);
      }
    }
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
        + "<!-- Generated at build time by tools/GenPublicXml.java from the fixed ids in src/main/java. -->\n<resources>\n");
    for (var t : pins.entrySet()) {
      t.getValue().entrySet().stream().sorted(Map.Entry.comparingByValue()).forEach(e ->
          sb.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />%n", t.getKey(), e.getKey(), e.getValue())));
    }
    sb.append("</resources>\n");
    Files.createDirectories(outDir);
    Files.writeString(outDir.resolve("public.xml"), sb.toString());
    StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String n : pins.getOrDefault("id", new TreeMap<>()).keySet())
      ids.append("    <item type=\"id\" name=\"").append(n).append("\" />\n");
    Files.writeString(outDir.resolve("ids.xml"), ids.append("</resources>\n").toString());
    System.out.println("pinned " + pins.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue().size()).collect(Collectors.joining(", ")));
  }
}
