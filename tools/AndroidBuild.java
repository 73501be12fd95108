/*
 * Prepares an Android build without the Android Gradle plugin, in two runs that share the target
 * folder. The unpack run reads aar/classpath.txt, extracts each AAR once and writes aar/libs.txt,
 * which the resources run reads back. The resources run rewrites every library's and the app's res
 * tree into a form the old aapt accepts, then packages the resources twice, the second time with
 * the committed ids pinned. It then writes library R classes from the final table. The static
 * frameworkAttrs, macros and renamedAttrs are filled early in resources() and read by the rewrite
 * methods, so the order of steps there matters.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * The project's build tool (JDK only, run by Maven as a single-file program).
 *
 * unpack TARGET        puts the classes of every AAR on the class path (target/classes) and keeps
 *                      each AAR's res/, R.txt and package for the resource step.
 * resources TARGET DIR packages the app's and the libraries' resources with Debian's aapt 1,
 *                      pins the ids of the committed R.java, writes the library R classes and
 *                      Robolectric's test_config.properties.
 */
public class AndroidBuild {
    /**
     * aapt links against this APK with -I, and its dumped attribute names decide which android:
     * attributes count as known.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP_PACKAGE = "com.talrevio.resumemaker";

    public static void main(String[] args) throws Exception {
        // args[1] is the target folder in both modes, and args[2] is read only for resources; any
        // first argument other than "unpack" runs the resources step.
        Path target = Paths.get(args[1]).toAbsolutePath();
        if (args[0].equals("unpack")) unpack(target);
        else resources(target, Paths.get(args[2]).toAbsolutePath());
    }

    // ---------------------------------------------------------------- unpack

    static void unpack(Path target) throws IOException {
        Path aarDir = target.resolve("aar");
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        // The file is one line of entries separated by the platform path separator; entries that
        // are not .aar files are skipped.
        String cp = Files.readString(aarDir.resolve("classpath.txt")).trim();
        List<String> libs = new ArrayList<>();
        for (String entry : cp.split(File.pathSeparator)) {
            if (!entry.endsWith(".aar")) continue;
            Path aar = Paths.get(entry);
            // For example "core-1.9.0.aar" gives "core-1.9.0", which is both the folder under aar/
            // and the line written to libs.txt.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = aarDir.resolve(name);
            // The stamp is written only after every entry is extracted, so an interrupted run
            // extracts again next time; once it exists, the whole AAR is skipped, its jars into
            // classes included.
            Path stamp = out.resolve(".done");
            if (!Files.exists(stamp)) {
                Files.createDirectories(out);
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        // All jars unpack into one shared classes folder; an entry with the same
                        // path as an earlier one overwrites it.
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            try (InputStream in = zip.getInputStream(e)) { extractJar(in, classes); }
                        } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                            Path p = out.resolve(n);
                            Files.createDirectories(p.getParent());
                            try (InputStream in = zip.getInputStream(e)) { Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING); }
                        }
                    }
                }
                Files.writeString(stamp, "");
            }
            // Added whether extracted now or earlier, so libs.txt lists every AAR in class-path
            // order on each run.
            libs.add(name);
        }
        Files.write(aarDir.resolve("libs.txt"), libs);
    }

    static void extractJar(InputStream in, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // && binds tighter than ||, so the entries skipped are directories, META-INF entries
            // other than services files and .kotlin_module files, and any module-info.class. For
            // example META-INF/MANIFEST.MF is skipped and META-INF/services/x is kept.
            if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/") && !n.endsWith(".kotlin_module") || n.endsWith("module-info.class")) continue;
            Path p = classes.resolve(n);
            Files.createDirectories(p.getParent());
            // Copying from the ZipInputStream reads only the current entry.
            Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // ------------------------------------------------------------- resources

    static Set<String> frameworkAttrs;
    /**
     * Macro name to body text, gathered from every library before any file is rewritten.
     */
    static Map<String, String> macros = new HashMap<>();
    /**
     * android: attributes that the framework lacks and that were renamed to android_ names; the
     * TreeSet keeps the generated declarations sorted.
     */
    static Set<String> renamedAttrs = new TreeSet<>();

    static void resources(Path target, Path base) throws Exception {
        Path aarDir = target.resolve("aar");
        Path work = target.resolve("res");
        List<String> libs = Files.readAllLines(aarDir.resolve("libs.txt"));
        // Must be set before any rewrite, because rewriteValues and rewriteFile look names up in
        // it.
        frameworkAttrs = frameworkAttrs(target);

        // Libraries' resources, rewritten for aapt 1.
        List<Path> libRes = new ArrayList<>();
        // All macros are collected first, so a macro defined in one library resolves inside
        // another library's files.
        for (String lib : libs) {
            Path res = aarDir.resolve(lib).resolve("res");
            if (Files.isDirectory(res)) collectMacros(res);
        }
        for (String lib : libs) {
            Path res = aarDir.resolve(lib).resolve("res");
            if (!Files.isDirectory(res)) continue;
            Path out = work.resolve("lib").resolve(lib);
            // Clearing first keeps files from an earlier run from surviving into this one.
            deleteTree(out);
            rewriteTree(res, out);
            libRes.add(out);
        }
        // Names that only -v30+ folders define still get a default, so library R fields exist.
        Path extra = work.resolve("extra");
        deleteTree(extra);
        Files.createDirectories(extra.resolve("values"));
        StringBuilder ex = new StringBuilder("<resources>\n");
        // Each renamed attribute is declared with a wide format union so any style item that sets
        // it still compiles.
        for (String a : renamedAttrs) ex.append("  <attr name=\"android_").append(a).append("\" format=\"float|dimension|color|reference|integer|boolean|string|enum|flags\"/>\n");
        ex.append(highVersionDefaults(libs, aarDir));
        ex.append("</resources>\n");
        Files.writeString(extra.resolve("values/build_extra.xml"), ex.toString());

        // The app's resources, through the same rewrites.
        Path appRes = work.resolve("app");
        deleteTree(appRes);
        rewriteTree(base.resolve("src/main/res"), appRes);

        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path assets = base.resolve("src/main/assets");
        Path pub = work.resolve("public");
        deleteTree(pub);
        Files.createDirectories(pub.resolve("values"));

        // Pass 1: learn which resources exist; pass 2: with the committed ids pinned.
        Path gen = work.resolve("gen");
        Path apk = target.resolve("resources.ap_");
        List<Path> dirs = new ArrayList<>();
        // aapt 1 lets the first -S folder that defines a resource take precedence, so pinned ids
        // come first and the app overrides its libraries.
        dirs.add(pub);
        dirs.add(appRes);
        dirs.addAll(libRes);
        dirs.add(extra);
        // In this first pass the public folder holds no files yet, so ids are assigned freely.
        aapt(manifest, assets, gen, apk, dirs);
        // R.java field names have dots and dashes turned into underscores; this map recovers the
        // real names that public.xml must use.
        Map<String, String> names = resourceNames(apk);
        Map<String, Integer> committed = committedIds(base.resolve("src/main/java/com/talrevio/resumemaker/R.java"));
        Map<String, String> rtxt1 = readRtxt(gen.resolve("R.txt"));
        StringBuilder pubXml = new StringBuilder("<resources>\n");
        StringBuilder idsXml = new StringBuilder("<resources>\n");
        for (Map.Entry<String, Integer> e : committed.entrySet()) {
            // Committed entries that the resources no longer define are skipped, so public.xml
            // declares nothing that is missing.
            if (!rtxt1.containsKey(e.getKey())) continue;
            String[] tn = e.getKey().split(" ");
            // For example the key "style Theme_App" looks up "style/Theme_App" and gives
            // "Theme.App"; without a match the field name itself is used.
            String real = names.getOrDefault(tn[0] + "/" + tn[1], tn[1]);
            // Written as eight hex digits, for example 2131230720 becomes 0x7f080000.
            pubXml.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", tn[0], real, e.getValue()));
            // Ids also get an item, so each pinned id name is defined even where layouts only
            // reference it.
            if (tn[0].equals("id")) idsXml.append("  <item type=\"id\" name=\"").append(real).append("\"/>\n");
        }
        Files.writeString(pub.resolve("values/public.xml"), pubXml.append("</resources>\n").toString());
        Files.writeString(pub.resolve("values/pinned_ids.xml"), idsXml.append("</resources>\n").toString());
        // The second pass keeps the committed values for every resource that still exists.
        aapt(manifest, assets, gen, apk, dirs);
        Map<String, String> rtxt = readRtxt(gen.resolve("R.txt"));
        for (Map.Entry<String, Integer> e : committed.entrySet()) {
            String v = rtxt.get(e.getKey());
            // A mismatch only prints a warning; the build goes on with aapt's value.
            if (v != null && Integer.decode(v).intValue() != e.getValue())
                System.err.println("WARNING: id of " + e.getKey() + " is " + v + ", R.java has " + e.getValue());
        }

        // Library R classes: each library's own fields, with the app table's values.
        Path libr = target.resolve("generated-sources/libr");
        deleteTree(libr);
        // Seeding the set with the app package skips a library sharing it, and a package met again
        // in a later library is written only once, by its first library.
        Set<String> done = new HashSet<>(Set.of(APP_PACKAGE));
        for (String lib : libs) {
            Path rt = aarDir.resolve(lib).resolve("R.txt");
            Path man = aarDir.resolve(lib).resolve("AndroidManifest.xml");
            if (!Files.exists(rt) || !Files.exists(man)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
            if (!m.find() || !done.add(m.group(1))) continue;
            // The library's R.txt supplies the field names, and the app's final R.txt supplies
            // their values.
            writeLibraryR(m.group(1), Files.readAllLines(rt), rtxt, libr);
        }

        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // Robolectric reads these three keys to find the packaged resources, the manifest and the
        // R package.
        Files.writeString(cfg, "android_resource_apk=" + apk + "\nandroid_merged_manifest=" + manifest
                + "\nandroid_custom_package=" + APP_PACKAGE + "\n");
    }

    static void aapt(Path manifest, Path assets, Path gen, Path apk, List<Path> dirs) throws Exception {
        // gen is cleared on each call, so R.txt always comes from this run.
        deleteTree(gen);
        Files.createDirectories(gen);
        // --output-text-symbols writes R.txt into gen, which readRtxt parses after each pass;
        // --non-constant-id keeps the generated R fields from being compile-time constants.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-m", "-J", gen.toString(), "--non-constant-id",
                "-F", apk.toString(), "--output-text-symbols", gen.toString()));
        // Assets are optional and are passed only when the folder exists.
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        for (Path d : dirs) { cmd.add("-S"); cmd.add(d.toString()); }
        run(cmd);
    }

    static String run(List<String> cmd) throws Exception {
        // stderr is merged into stdout and read fully before waitFor, so a full pipe cannot stall
        // the child.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(out);
            // The message names only the first two words of the command, for example "failed: aapt
            // package".
            throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)));
        }
        return out;
    }

    static Set<String> frameworkAttrs(Path target) throws Exception {
        // The dump runs once per target folder; later runs read the cached list.
        Path cache = target.resolve("aar/framework-attrs.txt");
        if (!Files.exists(cache)) {
            String dump = run(List.of("aapt", "dump", "resources", FRAMEWORK));
            Set<String> attrs = new TreeSet<>();
            Matcher m = Pattern.compile("android:attr/([A-Za-z0-9_]+)").matcher(dump);
            while (m.find()) attrs.add(m.group(1));
            Files.write(cache, attrs);
        }
        return new HashSet<>(Files.readAllLines(cache));
    }

    /** "type/sanitized" -> real resource name, from aapt's dump of the package. */
    static Map<String, String> resourceNames(Path apk) throws Exception {
        Map<String, String> names = new HashMap<>();
        // Each match is one "spec resource" line of the dump; the key sanitises ".", ":" and "-"
        // to "_", so "drawable/a.b" is keyed as "drawable/a_b".
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ [^:]+:([a-z-]+)/(\\S+):").matcher(run(List.of("aapt", "dump", "resources", apk.toString())));
        while (m.find()) names.put(m.group(1) + "/" + m.group(2).replaceAll("[.:-]", "_"), m.group(2));
        return names;
    }

    static Map<String, Integer> committedIds(Path rJava) throws IOException {
        // LinkedHashMap keeps R.java's order, which public.xml then follows.
        Map<String, Integer> ids = new LinkedHashMap<>();
        String type = null;
        for (String line : Files.readAllLines(rJava)) {
            // The type is the most recent nested class name; field lines before any class are
            // ignored.
            Matcher c = Pattern.compile("static final class (\\w+)").matcher(line);
            if (c.find()) { type = c.group(1); continue; }
            // Only lines "public static int name = decimal;" match, so int[] arrays, final fields
            // and hex values are not read.
            Matcher f = Pattern.compile("public static int (\\w+) = (-?\\d+);").matcher(line);
            if (f.find() && type != null) ids.put(type + " " + f.group(1), Integer.parseInt(f.group(2)));
        }
        return ids;
    }

    /** "type name" -> value text, as aapt's R.txt gives it. */
    static Map<String, String> readRtxt(Path rtxt) throws IOException {
        Map<String, String> map = new HashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            // R.txt lines read "int type name value"; the limit of 4 keeps an array value whole,
            // so "int[] styleable Foo { 0x1, 0x2 }" stores "{ 0x1, 0x2 }".
            String[] p = line.split(" ", 4);
            if (p.length == 4) map.put(p[1] + " " + p[2], p[3]);
        }
        return map;
    }

    static void writeLibraryR(String pkg, List<String> own, Map<String, String> table, Path root) throws IOException {
        // TreeMap writes the nested classes in name order.
        Map<String, StringBuilder> classes = new TreeMap<>();
        for (String line : own) {
            String[] p = line.split(" ", 4);
            if (p.length < 3) continue;
            String value = table.get(p[1] + " " + p[2]);
            boolean array = p[0].equals("int[]");
            // A field the app table lacks still compiles, as 0 or an empty array.
            if (value == null) value = array ? "{ }" : "0";
            classes.computeIfAbsent(p[1], k -> new StringBuilder())
                    .append("    public static ").append(array ? "int[] " : "int ").append(p[2]).append(" = ")
                    .append(array ? "new int[] " + value : value).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> c : classes.entrySet())
            src.append("  public static final class ").append(c.getKey()).append(" {\n").append(c.getValue()).append("  }\n");
        src.append("}\n");
        Path out = root.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, src.toString());
    }

    // -------------------------------------------------------------- rewrites

    static final Pattern VERSION = Pattern.compile("-v(\\d+)(-|$)");

    /**
     * For example "values-v31" and "values-night-v30" give true, "values-v21" and "drawable" give
     * false.
     */
    static boolean highVersion(String dir) {
        Matcher m = VERSION.matcher(dir);
        return m.find() && Integer.parseInt(m.group(1)) >= 30;
    }

    static void collectMacros(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            // Only XML files that sit directly in a values* folder are scanned.
            for (Path f : s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                // Only macros whose body has no child elements match; a later definition of the
                // same name replaces an earlier one.
                Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    static void rewriteTree(Path src, Path out) throws Exception {
        // The output folder is created even when the source is missing, so aapt still gets an
        // existing -S folder.
        Files.createDirectories(out);
        if (!Files.isDirectory(src)) return;
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(src)) {
            for (Path dir : dirs) {
                if (!Files.isDirectory(dir)) continue;
                String dn = dir.getFileName().toString();
                // Folders for version 30 and above are dropped whole; highVersionDefaults supplies
                // defaults for values defined only there.
                if (highVersion(dn)) continue;
                try (DirectoryStream<Path> files = Files.newDirectoryStream(dir)) {
                    for (Path f : files) {
                        Path o = out.resolve(dn).resolve(f.getFileName().toString());
                        Files.createDirectories(o.getParent());
                        // Non-XML files, such as images, are copied unchanged.
                        if (!f.toString().endsWith(".xml")) { Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING); continue; }
                        String text = Files.readString(f);
                        text = dn.startsWith("values") ? rewriteValues(text) : rewriteFile(text, dn);
                        Files.writeString(o, text);
                        // The split works on the written copy, never on the source tree.
                        if (text.contains("<aapt:attr")) splitInline(o, out, dn);
                    }
                }
            }
        }
    }

    static String inlineMacros(String text) {
        // Up to five rounds let a macro whose body names another macro resolve; an unknown macro
        // becomes "@null".
        for (int i = 0; i < 5 && text.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
            m.appendTail(sb);
            text = sb.toString();
        }
        return text;
    }

    static String rewriteValues(String text) {
        // Macro definitions are removed because aapt 1 does not accept them.
        text = text.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
        text = inlineMacros(text);
        // <id> elements become <item type="id"> items, in both the empty and the valued form.
        text = text.replaceAll("<id name=(\"[^\"]+\")\\s*/>", "<item type=\"id\" name=$1/>");
        text = text.replaceAll("<id name=(\"[^\"]+\")>([^<]*)</id>", "<item type=\"id\" name=$1>$2</item>");
        // For example <dimen name="x">50%</dimen> becomes <item type="dimen" format="fraction"
        // name="x">50%</item>.
        text = text.replaceAll("<dimen name=(\"[^\"]+\")>([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=$1>$2</item>");
        // android: attributes newer than the framework aapt links against become app attributes.
        Matcher m = Pattern.compile("(<attr [^>]*?name=\"|<item name=\")android:([A-Za-z0-9_]+)\"").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String a = m.group(2);
            // A framework attribute stays as written; otherwise, for example, name="android:foo"
            // becomes name="android_foo" and foo is recorded for its declaration.
            if (frameworkAttrs.contains(a)) m.appendReplacement(sb, Matcher.quoteReplacement(m.group(0)));
            else { renamedAttrs.add(a); m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + "android_" + a + "\"")); }
        }
        m.appendTail(sb);
        text = sb.toString();
        // No format or children on redefinitions of android: attributes.
        text = text.replaceAll("<attr [^>]*?name=\"(android:[A-Za-z0-9_]+)\"[^>]*?/>", "<attr name=\"$1\"/>");
        // (?s) lets .*? cross lines, so a redefinition with enum or flag children collapses to a
        // bare <attr name="android:..."/>.
        text = text.replaceAll("(?s)<attr [^>]*?name=\"(android:[A-Za-z0-9_]+)\"[^>]*?[^/]>.*?</attr>", "<attr name=\"$1\"/>");
        return text;
    }

    static String rewriteFile(String text, String dir) {
        text = inlineMacros(text);
        // Turning "@id/" into "@+id/" makes aapt create ids that a layout only references.
        if (dir.startsWith("layout")) text = text.replace("\"@id/", "\"@+id/");
        // Each android:name="..." attribute with its leading whitespace is removed when the
        // framework lacks that name, so aapt does not reject it.
        Matcher m = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(frameworkAttrs.contains(m.group(1)) ? m.group(0) : ""));
        m.appendTail(sb);
        return sb.toString();
    }

    /** Moves each inline <aapt:attr> into a sibling resource file and references it. */
    static void splitInline(Path file, Path resRoot, String dir) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(file.toFile());
        String base = file.getFileName().toString().replaceAll("\\.xml$", "");
        // For example "drawable-night" gives "-night", and a folder without a dash gives "".
        String qualifiers = dir.contains("-") ? dir.substring(dir.indexOf('-')) : "";
        NodeList list = doc.getElementsByTagNameNS("http://schemas.android.com/aapt", "attr");
        int n = 0;
        // The list is fetched again after each removal, so the loop always takes the first
        // remaining aapt:attr until none is left.
        while (list.getLength() > 0) {
            Element attr = (Element) list.item(0);
            Element parent = (Element) attr.getParentNode();
            Element child = null;
            for (Node c = attr.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) { child = (Element) c; break; }
            String tag = child.getLocalName();
            // The first element child chooses the folder: animator tags go to animator,
            // pathInterpolator to interpolator, anything else to drawable.
            String type = Set.of("objectAnimator", "set", "animator", "propertyValuesHolder").contains(tag) ? "animator"
                    : tag.equals("pathInterpolator") ? "interpolator" : "drawable";
            // Names run base__0, base__1 and so on, so "avd.xml" gives "avd__0".
            String name = base + "__" + (n++);
            Document sub = f.newDocumentBuilder().newDocument();
            Element root = (Element) sub.importNode(child, true);
            // The namespaces are declared on the new root so its prefixes still resolve in the
            // standalone file.
            root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", "http://schemas.android.com/apk/res/android");
            root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:app", "http://schemas.android.com/apk/res-auto");
            root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:aapt", "http://schemas.android.com/aapt");
            sub.appendChild(root);
            Path out = resRoot.resolve(type + qualifiers).resolve(name + ".xml");
            Files.createDirectories(out.getParent());
            write(sub, out);
            // An aapt:attr nested in the moved element is split again from the new file.
            if (sub.getElementsByTagNameNS("http://schemas.android.com/aapt", "attr").getLength() > 0)
                splitInline(out, resRoot, type + qualifiers);
            String an = attr.getAttribute("name");
            String ns = an.startsWith("android:") ? "http://schemas.android.com/apk/res/android" : "http://schemas.android.com/apk/res-auto";
            // For example name="android:drawable" becomes android:drawable="@drawable/avd__0", and
            // a name without a prefix gets app:.
            parent.setAttributeNS(ns, an.contains(":") ? an : "app:" + an, "@" + type + "/" + name);
            parent.removeChild(attr);
            list = doc.getElementsByTagNameNS("http://schemas.android.com/aapt", "attr");
        }
        // The parent file is rewritten only after all its inline elements are moved.
        write(doc, file);
    }

    static void write(Document doc, Path out) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.transform(new DOMSource(doc), new StreamResult(out.toFile()));
    }

    /** Default-config stand-ins for values that libraries define only in -v30+ folders. */
    static String highVersionDefaults(List<String> libs, Path aarDir) throws IOException {
        // normal holds names defined in any lower values folder; high maps each v30+ name to its
        // tag.
        Set<String> normal = new HashSet<>();
        Map<String, String> high = new TreeMap<>();
        Pattern p = Pattern.compile("<(color|dimen|bool|integer|string|style)\\s+name=\"([^\"]+)\"");
        for (String lib : libs) {
            Path res = aarDir.resolve(lib).resolve("res");
            if (!Files.isDirectory(res)) continue;
            try (Stream<Path> s = Files.walk(res)) {
                for (Path f : s.filter(x -> x.toString().endsWith(".xml") && x.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                    boolean hi = highVersion(f.getParent().getFileName().toString());
                    Matcher m = p.matcher(Files.readString(f));
                    while (m.find()) {
                        if (hi) high.put(m.group(2), m.group(1));
                        else normal.add(m.group(2));
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : high.entrySet()) {
            if (normal.contains(e.getKey())) continue;
            // Defaults are opaque black, 0dp, false and 0; strings and styles are written empty,
            // as in <style name="x"></style>.
            String v = switch (e.getValue()) {
                case "color" -> "#FF000000"; case "dimen" -> "0dp"; case "bool" -> "false";
                case "integer" -> "0"; default -> "";
            };
            sb.append("  <").append(e.getValue()).append(" name=\"").append(e.getKey()).append("\">").append(v)
                    .append("</").append(e.getValue()).append(">\n");
        }
        return sb.toString();
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order deletes children before their parent folders.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
