// Build step: puts the AAR dependencies' classes on the class path and compiles the resources.
// Usage: java AarTool.java <project dir> <build dir>
// For each AAR that maven-dependency-plugin copied to <build>/aar/{main,test}: its classes.jar and
// libs/*.jar are unpacked into <build>/classes or <build>/test-classes, its res/ into
// <build>/aar-res; then Debian's aapt writes R for the app, for `affirmations` and for every
// library with resources, and packs the resource apk (assets included) that Robolectric reads.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AarTool {
    public static void main(String[] args) throws Exception {
        Path project = Paths.get(args[0]), build = Paths.get(args[1]);
        List<String> resDirs = new ArrayList<>(List.of(project.resolve("src/main/res").toString()));
        Set<String> packages = new TreeSet<>(Set.of("affirmations"));
        StringBuilder activities = new StringBuilder();
        Set<String> mainAars = new HashSet<>();
        if (Files.exists(build.resolve("aar-res"))) {
            try (var walk = Files.walk(build.resolve("aar-res"))) {
                walk.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
            }
        }
        for (String scope : List.of("main", "all")) {
            Path dir = build.resolve("aar").resolve(scope);
            if (!Files.isDirectory(dir)) continue;
            Path classes = build.resolve(scope.equals("main") ? "classes" : "test-classes");
            List<Path> aars = new ArrayList<>();
            try (DirectoryStream<Path> s = Files.newDirectoryStream(dir, "*.aar")) { s.forEach(aars::add); }
            Collections.sort(aars);
            for (Path aar : aars) {
                String name = aar.getFileName().toString().replace(".aar", "");
                if (scope.equals("main")) mainAars.add(name); else if (mainAars.contains(name)) continue;
                Path res = build.resolve("aar-res").resolve(name);
                boolean hasRes = false;
                String manifest = "", rTxt = "";
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            unpackJar(zip.getInputStream(e), classes);
                        } else if (n.startsWith("res/") && !e.isDirectory() && !newerThanAapt(n)) {
                            Path out = res.resolve(n);
                            Files.createDirectories(out.getParent());
                            byte[] data = zip.getInputStream(e).readAllBytes();
                            if (n.endsWith(".xml") && n.startsWith("res/values")) data = fixValues(new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                            Files.write(out, data);
                            hasRes = true;
                        } else if (n.equals("AndroidManifest.xml")) {
                            manifest = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        } else if (n.equals("R.txt")) {
                            rTxt = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        }
                    }
                }
                if (hasRes) resDirs.add(res.resolve("res").toString());
                Matcher pkg = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                if (pkg.find() && !rTxt.isBlank()) packages.add(pkg.group(1));
                Matcher act = Pattern.compile("<activity\\b[^>]*/>|<activity\\b[^>]*[^/]>[\\s\\S]*?</activity>").matcher(manifest);
                while (act.find()) activities.append(act.group()).append('\n');
            }
        }
        String appManifest = Files.readString(project.resolve("src/main/AndroidManifest.xml"));
        Path merged = build.resolve("AndroidManifest.xml");
        Files.writeString(merged, appManifest.replace("</application>", activities + "</application>"));
        Path gen = build.resolve("generated-sources/r");
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-J", gen.toString(), "-M", merged.toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-F", build.resolve("resources.ap_").toString()));
        Path assets = project.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        packages.remove("com.rentazo.affirmations");
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    // This aapt rejects two things found in AAR resources: the shorthand <id name="x"/>, and
    // android:lStar, which framework-res.apk does not define (a local attr keeps its R field).
    static String fixValues(String xml) {
        return xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>")
                .replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
    }

    // Resources for API levels above framework-res.apk's (29) name attributes this aapt can't know.
    static boolean newerThanAapt(String entry) {
        Matcher m = Pattern.compile("^res/[^/]*-v(\\d+)/").matcher(entry);
        return m.find() && Integer.parseInt(m.group(1)) > 29;
    }

    static void unpackJar(InputStream in, Path target) throws IOException {
        ZipInputStream zip = new ZipInputStream(in);
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().startsWith("META-INF/services/") && !e.getName().endsWith(".kotlin_module")) continue;
            Path out = target.resolve(e.getName());
            Files.createDirectories(out.getParent());
            Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
