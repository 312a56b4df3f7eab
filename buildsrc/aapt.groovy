// Links src/main/res with the libraries' resources by aapt2 (Debian's aapt package): writes
// target/android/resources.ap_, R.java for com.zoho.ma and every library package (compiled once per
// resource change into target/android/r-classes, which goes on the class path), and the
// test_config.properties through which Robolectric finds the linked resources.
// Numeric ids that the code uses are pinned by src/main/stable-ids.txt.
import java.security.MessageDigest
import javax.tools.ToolProvider
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def out = new File(base, 'target/android'); out.mkdirs()
// one link at a time when several builds share this folder
def lock = new RandomAccessFile(new File(out, '.lock'), 'rw').channel.lock()
def aapt2 = 'aapt2'
def run = { List cmd ->
    def p = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    def text = p.inputStream.getText('UTF-8')
    if (p.waitFor() != 0) throw new RuntimeException("failed: ${cmd.join(' ')}\n${text}")
    text
}
def framework = project.properties['android.framework.res']
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appRes = new File(base, 'src/main/res')
def stableIds = new File(base, 'src/main/stable-ids.txt')
def libs = new File(base, 'target/aar/libraries.txt').readLines().findAll { it.trim() }.collect { it.split(' ') }
def pkgs = (libs.collect { it[0] } + project.properties['android.extraPackages'].split(':').toList()).unique() - [project.properties['android.package']]
def rSrc = new File(base, 'target/generated-sources/r')
def rClasses = new File(out, 'r-classes')

// what the link depends on
def md = MessageDigest.getInstance('SHA-256')
[manifest, stableIds, new File(base, 'target/aar/libraries.txt'), new File(base, 'buildsrc/aapt.groovy')].each { if (it.exists()) md.update(it.bytes) }
[appRes, new File(base, 'src/main/assets')].each { d -> if (d.isDirectory()) d.eachFileRecurse { f -> if (f.isFile()) md.update("${f.path}:${f.length()}:${f.lastModified()}".bytes) } }
md.update(pkgs.join(':').bytes)
def hash = md.digest().encodeHex().toString()
def stamp = new File(out, 'inputs.sha')

if (!(stamp.exists() && stamp.text == hash && new File(out, 'resources.ap_').exists() && rClasses.isDirectory())) {
    // 1. framework symbols newer than framework-res.apk (API 29): a stub "android" package with their real ids
    def extraApk = new File(out, 'framework-extra.apk')
    def known = [] as Set
    (run(['aapt', 'dump', 'resources', framework]) =~ /android:(\w+)\/([\w.]+):/).each { known << "${it[1]}/${it[2]}" }
    def wanted = [] as Set
    def scan = { File dir -> dir.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.getText('UTF-8')
        (t =~ /name="android:(\w+)"/).each { wanted << "attr/${it[1]}" }
        (t =~ /[@?]android:(\w+)\/([\w.]+)/).each { wanted << "${it[1]}/${it[2]}" }
        (t =~ /\bandroid:(\w+)=/).each { wanted << "attr/${it[1]}" }
    } }
    libs.each { if (it[1] != '-') scan(new File(it[1])) }
    if (appRes.isDirectory()) scan(appRes)
    def androidAll = project.artifacts.find { it.artifactId == 'android-all' }.file
    def cl = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
    def stubs = []
    (wanted - known).sort().each { s ->
        def (type, name) = s.split('/')
        if (type == 'style') return
        try {
            def id = cl.loadClass("android.R\$${type}").getField(name).getInt(null)
            stubs << [type, name, String.format('0x%08x', id)]
        } catch (e) { }
    }
    def stubDir = new File(out, 'framework-extra'); stubDir.deleteDir(); new File(stubDir, 'res/values').mkdirs()
    new File(stubDir, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
    def values = { t, n -> t == 'attr' ? "<attr name=\"${n}\"/>" : t == 'color' ? "<color name=\"${n}\">#FF000000</color>" :
            t == 'dimen' ? "<dimen name=\"${n}\">0dp</dimen>" : t == 'id' ? "<item type=\"id\" name=\"${n}\"/>" :
            t == 'bool' ? "<bool name=\"${n}\">false</bool>" : t == 'integer' ? "<integer name=\"${n}\">0</integer>" :
            t == 'string' ? "<string name=\"${n}\">${n}</string>" : t == 'drawable' ? "<drawable name=\"${n}\">#00000000</drawable>" : null }
    new File(stubDir, 'res/values/values.xml').text = '<resources>\n' + stubs.collect { t, n, id ->
        def v = values(t, n); v ? "  ${v}\n  <public type=\"${t}\" name=\"${n}\" id=\"${id}\"/>\n" : '' }.join('') + '</resources>\n'
    new File(out, 'framework-extra.txt').text = stubs.collect { it.join(' ') }.join('\n') + '\n'
    run(['aapt', 'package', '-f', '-x', '-M', new File(stubDir, 'AndroidManifest.xml'), '-S', new File(stubDir, 'res'), '-F', extraApk])

    // 2. compile each library's res once per version, and the app's res
    def flats = []
    libs.reverse().each { l ->
        if (l[1] == '-') return
        def flat = new File(new File(l[1]).parentFile, 'res.flata')
        if (!flat.exists()) {
            def tmp = new File(flat.path + '.tmp'); tmp.delete()
            run([aapt2, 'compile', '--dir', l[1], '-o', tmp])
            tmp.renameTo(flat)
        }
        flats << flat
    }
    if (appRes.isDirectory()) {
        def appFlat = new File(out, 'app-res.flata'); appFlat.delete()
        run([aapt2, 'compile', '--dir', appRes, '-o', appFlat])
        flats << appFlat
    }
    // 3. assets
    def assets = new File(out, 'assets'); assets.deleteDir(); assets.mkdirs()
    ([new File(base, 'src/main/assets')] + libs.findAll { it[2] != '-' }.collect { new File(it[2]) }.reverse()).each { d ->
        if (d.isDirectory()) d.eachFileRecurse { f -> if (f.isFile()) { def t = new File(assets, d.toPath().relativize(f.toPath()).toString()); t.parentFile.mkdirs(); t.bytes = f.bytes } }
    }
    // 4. link
    rSrc.deleteDir(); rSrc.mkdirs()
    def cmd = [aapt2, 'link', '-o', new File(out, 'resources.ap_'), '--manifest', manifest, '--java', rSrc,
               '--custom-package', project.properties['android.package'], '--auto-add-overlay', '--no-version-vectors',
               '-I', framework, '-I', extraApk, '-A', assets, '--output-text-symbols', new File(out, 'R.txt')]
    if (stableIds.exists()) cmd += ['--stable-ids', stableIds]
    if (pkgs) cmd += ['--extra-packages', pkgs.join(':')]
    flats.each { cmd += ['-R', it] }
    new File(out, 'aapt-command.txt').text = cmd.join(' ') + '\n'
    run(cmd)
    // 5. compile the R classes once
    rClasses.deleteDir(); rClasses.mkdirs()
    def files = []
    rSrc.eachFileRecurse { if (it.name.endsWith('.java')) files << it.path }
    def rc = ToolProvider.systemJavaCompiler.run(null, null, null, *(['-nowarn', '-proc:none', '--release', '17', '-d', rClasses.path] + files))
    if (rc != 0) throw new RuntimeException('R classes did not compile')
    stamp.text = hash
    log.info("aapt: linked ${flats.size()} resource sets, ${files.size()} R classes")
}

lock.release()
def handler = new DefaultArtifactHandler('jar'); handler.addedToClasspath = true
def rArt = new org.apache.maven.artifact.DefaultArtifact('com.zoho.ma', 'r-classes', '0', 'compile', 'jar', null, handler)
rArt.file = rClasses
def arts = new LinkedHashSet(project.artifacts); arts << rArt
project.setResolvedArtifacts(arts)

def cfg = new File(base, 'target/test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_resource_apk=${new File(out, 'resources.ap_').absolutePath}\n" +
        "android_merged_manifest=${manifest.absolutePath}\n" +
        "android_merged_assets=${new File(out, 'assets').absolutePath}\n" +
        "android_custom_package=${project.properties['android.package']}\n"
