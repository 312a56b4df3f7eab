// Leaves the paths listed in build-excludes.txt out of kotlinc and javac: src/main/java is mirrored
// into target/filtered-src with hard links, minus those paths, and that mirror becomes the source root.
// With -Dbuild.all=true the list is ignored (the all-sources report compiles everything but the
// compiled forms that a Kotlin rewrite beside them replaces).
import java.nio.file.*

def base = project.basedir.toPath()
def src = base.resolve('src/main/java')
def all = (session.userProperties['build.all'] ?: System.getProperty('build.all') ?: project.properties['build.all']) == 'true'
def listFile = Paths.get(session.userProperties['build.excludes'] ?: project.properties['build.excludes'])
def files = [] as Set, dirs = []
if (!all && Files.exists(listFile)) {
    listFile.toFile().readLines().each { l ->
        l = l.trim()
        if (!l || l.startsWith('#')) return
        if (l.startsWith('src/main/java/')) l = l.substring('src/main/java/'.length())
        if (l.endsWith('/')) dirs << l else files << l
    }
}
def work = session.userProperties['build.work'] ?: System.getProperty('build.work')
def out = work ? Paths.get(work).toAbsolutePath().resolve('filtered-src') : base.resolve('target/filtered-src')
if (Files.exists(out)) out.toFile().deleteDir()
int kept = 0, left = 0
Files.walk(src).filter { Files.isRegularFile(it) }.forEach { p ->
    def rel = src.relativize(p).toString().replace('\\', '/')
    if (rel in files || dirs.any { rel.startsWith(it) }) { left++; return }
    // build.all still leaves out a compiled or merged form whose Kotlin rewrite stands beside it
    // (X.java beside X.kt, XKt.java beside X.kt, X beside XKinds.kt or XCalled.kt)
    if (all) {
        def stem = rel.replaceFirst(/\.(java|kt)$/, '')
        def twins = ['Kinds.kt', 'Called.kt'].collect { stem + it } + (rel.endsWith('.java') ? [stem + '.kt', stem.replaceFirst(/Kt$/, '') + '.kt'] : [])
        if (twins.any { it != rel && Files.exists(src.resolve(it)) }) { left++; return }
    }
    def t = out.resolve(rel)
    Files.createDirectories(t.parent)
    Files.createLink(t, p)
    kept++
}
// stubs/: small stand-ins for outside code that no registry serves, compiled with the sources
def stubs = base.resolve('stubs')
if (Files.isDirectory(stubs)) Files.walk(stubs).filter { Files.isRegularFile(it) && it.toString() =~ /\.(java|kt)$/ }.forEach { p ->
    def t = out.resolve(stubs.relativize(p).toString())
    Files.createDirectories(t.parent)
    Files.createLink(t, p)
}
Files.createDirectories(out)
project.compileSourceRoots.remove(src.toString())
project.compileSourceRoots.remove(src.toFile().absolutePath)
project.addCompileSourceRoot(out.toString())
project.properties['build.filteredSrc'] = out.toString()
log.info("sources: ${kept} files in the build, ${left} left out${all ? ' (build.all)' : ''}")
