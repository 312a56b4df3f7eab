// Resolves the Android libraries of the never-activated profile "aar-deps" with Maven's own resolver
// (their POMs name AAR dependencies without a type, so plain Maven resolution fails), unpacks each AAR
// once into target/aar/<group>/<artifact>-<version>/ and puts every classes.jar, libs/*.jar and plain
// jar on the compile and test class paths. Versions: the highest one asked for anywhere wins; the
// libraries' own <dependencyManagement> entries act as constraints; KMP roots and their -android/-jvm
// variants get one version; the project's <dependencyManagement> pins win over all.
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact as AeArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.graph.Dependency as AeDependency
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.apache.maven.artifact.versioning.ComparableVersion
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

RepositorySystem system = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def repos = project.remoteProjectRepositories
def base = project.basedir
def aarDir = new File(base, 'target/aar')
aarDir.mkdirs()

def profile = project.model.profiles.find { it.id == 'aar-deps' }
def declared = profile.dependencies
def pins = [:]
project.dependencyManagement?.dependencies?.each { pins["${it.groupId}:${it.artifactId}"] = it.version }
def newer = { a, b -> a == null ? b : (b == null ? a : (new ComparableVersion(b) > new ComparableVersion(a) ? b : a)) }
def kmpRoot = { String ga -> ga.replaceFirst(/-(android|jvm)$/, '') }

def best = [:]
declared.each { best["${it.groupId}:${it.artifactId}"] = it.version }
def verbose = new DefaultRepositorySystemSession(repoSession)
verbose.setConfigProperty('aether.dependencyManager.verbose', 'true')
verbose.setDependencyGraphTransformer(null)
def exact = { String v -> if (v == null) return null; def m = (v =~ /^\[([^,\]]+)(?:,([^\]]+))?\]$/); m.matches() ? (m.group(2) == null || m.group(2) == m.group(1) ? m.group(1) : null) : (v =~ /[\[\(,]/ ? null : v) }
def descriptorCache = [:]

def collect = { sess, Map managed ->
    def req = new CollectRequest()
    declared.each { d ->
        def ga = "${d.groupId}:${d.artifactId}"
        req.addDependency(new AeDependency(new AeArtifact(d.groupId, d.artifactId, d.classifier ?: '',
                d.type == 'aar' ? 'aar' : 'jar', managed[ga] ?: d.version), d.scope ?: 'compile'))
    }
    managed.each { ga, v ->
        def (g, a) = ga.split(':')
        ['jar', 'aar'].each { ext -> req.addManagedDependency(new AeDependency(new AeArtifact(g, a, '', ext, v), null)) }
    }
    repos.each { req.addRepository(it) }
    try { system.collectDependencies(sess, req).root }
    catch (org.eclipse.aether.collection.DependencyCollectionException e) {
        if (sess.is(repoSession)) throw e
        e.result.root
    }
}
def walk = { root, Closure visit ->
    def seen = [] as Set, queue = new ArrayDeque(root.children)
    while (queue) {
        def n = queue.poll()
        def art = n.artifact
        def key = "${art.groupId}:${art.artifactId}:${art.version}"
        if (!seen.add(key)) continue
        visit(n)
        queue.addAll(n.children)
    }
}

for (int round = 0; round < 10; round++) {
    def before = new LinkedHashMap(best)
    def managed = new LinkedHashMap(best); managed.putAll(pins)
    def root = collect(verbose, managed)
    def present = [:]
    walk(root) { n ->
        def a = n.artifact
        def ga = "${a.groupId}:${a.artifactId}"
        best[ga] = newer(best[ga], exact(n.data['premanaged.version']?.toString()))
        best[ga] = newer(best[ga], exact(a.version))
        present[ga] = a
    }
    // the libraries' own dependencyManagement entries as constraints on modules that are present
    present.each { ga, a ->
        def key = "${ga}:${a.version}"
        def managedDeps = descriptorCache[key]
        if (managedDeps == null) {
            try {
                managedDeps = system.readArtifactDescriptor(repoSession,
                        new ArtifactDescriptorRequest(new AeArtifact(a.groupId, a.artifactId, '', 'pom', a.version), repos, null)).managedDependencies
            } catch (e) { managedDeps = [] }
            descriptorCache[key] = managedDeps
        }
        managedDeps.each { md ->
            def mga = "${md.artifact.groupId}:${md.artifact.artifactId}"
            if (present.containsKey(mga)) best[mga] = newer(best[mga], exact(md.artifact.version))
        }
    }
    // one version for a KMP root and its -android / -jvm variants
    def byRoot = best.keySet().groupBy { kmpRoot(it) }
    byRoot.each { r, gas -> if (gas.size() > 1) { def v = gas.collect { best[it] }.inject(null) { x, y -> newer(x, y) }; gas.each { best[it] = v } } }
    pins.each { ga, v -> if (best.containsKey(ga)) best[ga] = v }
    if (best == before) break
}

def managed = new LinkedHashMap(best); managed.putAll(pins)
def root = collect(repoSession, managed)
def mavenHas = [:]
project.artifacts.each { mavenHas["${it.groupId}:${it.artifactId}"] = it }

def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
def added = new LinkedHashSet(project.artifacts.findAll { it.type != 'aar' })
def libraries = []
def resolvedTxt = []
def packagingOf = { a ->
    try {
        def pom = system.resolveArtifact(repoSession, new ArtifactRequest(new AeArtifact(a.groupId, a.artifactId, '', 'pom', a.version), repos, null)).artifact.file
        def m = (pom.getText('UTF-8') =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/)
        m.find() ? m.group(1) : 'jar'
    } catch (e) { 'jar' }
}
def fetch = { a, ext ->
    try { system.resolveArtifact(repoSession, new ArtifactRequest(new AeArtifact(a.groupId, a.artifactId, a.classifier ?: '', ext, a.version), repos, null)).artifact.file }
    catch (e) { null }
}
def unpack = { File aar, String g, String a, String v ->
    def dir = new File(aarDir, "${g}/${a}-${v}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists()) {
        if (dir.exists()) dir.deleteDir()
        dir.mkdirs()
        new ZipFile(aar).withCloseable { z ->
            z.entries().each { e ->
                if (e.isDirectory()) return
                def n = e.name
                if (n == 'classes.jar' || n.startsWith('libs/') || n.startsWith('res/') || n.startsWith('assets/') || n == 'AndroidManifest.xml' || n == 'R.txt') {
                    def f = new File(dir, n)
                    f.parentFile.mkdirs()
                    f.withOutputStream { o -> z.getInputStream(e).withCloseable { o << it } }
                }
            }
        }
        stamp.text = aar.toString()
    }
    def rewritten = new File(dir, '.rewritten')
    def res = new File(dir, 'res')
    if (res.isDirectory() && !rewritten.exists()) {
        // resource syntax that Debian's aapt/aapt2 do not know, rewritten in the unpacked copy
        def macros = [:]
        def xmls = []
        res.eachFileRecurse { if (it.name.endsWith('.xml')) xmls << it }
        xmls.each { f -> if (f.parentFile.name.startsWith('values')) (f.getText('UTF-8') =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { macros[it[1]] = it[2].trim() } }
        xmls.each { f ->
            def t = f.getText('UTF-8'), o = t
            if (f.parentFile.name.startsWith('values')) {
                t = t.replaceAll(/\s*<macro name="[^"]+">[^<]*<\/macro>/, '')
                t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                t = t.replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"')
                t = t.replaceAll(/<attr name="(android:[^"]+)" format="[^"]*"/, '<attr name="$1"')
                t = t.replaceAll(/<dimen name="([^"]+)">([^<]*%)<\/dimen>/, '<item type="dimen" name="$1" format="fraction">$2</item>')
            } else {
                t = t.replace('"@id/', '"@+id/')
            }
            macros.each { mk, mv -> t = t.replace("@macro/${mk}", mv) }
            if (t != o) f.write(t, 'UTF-8')
        }
        rewritten.text = 'ok'
    }
    dir
}
def addJar = { String g, String a, String v, String scope, String classifier, File f ->
    def art = new org.apache.maven.artifact.DefaultArtifact(g, a, v, scope, 'jar', classifier, handler)
    art.file = f
    added.removeIf { it.groupId == g && it.artifactId == a && (it.classifier ?: '') == (classifier ?: '') }
    added << art
}
def addAar = { File aarFile, String g, String a, String v, String scope ->
    def dir = unpack(aarFile, g, a, v)
    def cj = new File(dir, 'classes.jar')
    if (cj.exists()) addJar(g, a, v, scope, null, cj)
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { addJar(g, a, v, scope, 'libs-' + it.name.replace('.jar', ''), it) }
    def man = new File(dir, 'AndroidManifest.xml')
    def pkg = man.exists() ? ((man.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null }) : null
    def res = new File(dir, 'res'), assets = new File(dir, 'assets')
    if (pkg) libraries << "${pkg} ${res.isDirectory() ? res : '-'} ${assets.isDirectory() ? assets : '-'}"
}

walk(root) { n ->
    def a = n.artifact
    def ga = "${a.groupId}:${a.artifactId}"
    def scope = n.dependency.scope
    if (scope in ['provided', 'system']) return
    scope = scope == 'test' ? 'test' : 'compile'
    def m = mavenHas[ga]
    if (m != null && new ComparableVersion(m.version) >= new ComparableVersion(a.version)) return
    def packaging = packagingOf(a)
    File f = null
    String ext = null
    for (e in (packaging == 'aar' ? ['aar', 'jar'] : ['jar', 'aar'])) { f = fetch(a, e); if (f) { ext = e; break } }
    if (!f) { log.warn("aar-deps: cannot resolve ${ga}:${a.version}"); return }
    resolvedTxt << "${ga}:${ext}:${a.version} ${scope}"
    if (ext == 'aar') addAar(f, a.groupId, a.artifactId, a.version, scope)
    else addJar(a.groupId, a.artifactId, a.version, scope, a.classifier ?: null, f)
}
// AARs that Maven itself resolved (e.g. androidx.test:monitor from Robolectric), unless the walk took a newer version
project.artifacts.findAll { it.type == 'aar' && !resolvedTxt.any { r -> r.startsWith("${it.groupId}:${it.artifactId}:") } }.each { addAar(it.file, it.groupId, it.artifactId, it.version, it.scope) }

project.setResolvedArtifacts(added)
def writeIfChanged = { File f, String t -> if (!f.exists() || f.text != t) { def tmp = new File(f.path + '.' + ProcessHandle.current().pid()); tmp.text = t; tmp.renameTo(f) } }
writeIfChanged(new File(aarDir, 'libraries.txt'), libraries.join('\n') + '\n')
writeIfChanged(new File(aarDir, 'resolved.txt'), resolvedTxt.join('\n') + '\n')
log.info("aar-deps: ${resolvedTxt.size()} libraries, ${libraries.size()} Android packages")
