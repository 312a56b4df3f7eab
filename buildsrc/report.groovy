// The all-sources report: with -Dbuild.all=true (every source, build-excludes.txt ignored) or
// -Dreport=true (the sources of the build), kotlinc and javac run in-process over the sources and
// every error is written per file to target/all-sources-report.txt (the failing paths, one a line,
// to target/all-sources-failing.txt). kotlinc's errors come first; javac then compiles the Java
// sources against kotlinc's classes, or, where kotlinc failed, against target/classes of the last
// good build, so Java errors are listed too. With -Dreport.exclude=true the failing files are taken
// out and the compile repeated until the rest compiles; those files are added to build-excludes.txt
// (with -Dbuild.all=true as well, the list is written anew from all sources).
import javax.tools.*

def prop = { n -> session.userProperties[n] ?: System.getProperty(n) ?: project.properties[n] }
if (!(prop('build.all') == 'true' || prop('report') == 'true' || prop('report.exclude') == 'true')) return
def base = project.basedir
def srcRoot = new File(prop('build.filteredSrc') ?: project.compileSourceRoots[0])
def realRoot = new File(base, 'src/main/java')
def repo = session.repositorySession.localRepository.basedir
def kv = project.properties['kotlin.version']
def plugin = { a -> new File(repo, "org/jetbrains/kotlin/${a}/${kv}/${a}-${kv}.jar") }
def cp = project.compileClasspathElements.findAll { !it.endsWith('/target/classes') }
def workDir = prop('build.work') ? new File(prop('build.work')).absoluteFile : new File(base, 'target')
def work = new File(workDir, 'report'); work.deleteDir(); work.mkdirs()
def rel = { String p -> def f = new File(p).canonicalPath; def r = srcRoot.canonicalPath + '/'; f.startsWith(r) ? f.substring(r.length()) : f }

def sources = []
srcRoot.eachFileRecurse { if (it.name.endsWith('.kt') || it.name.endsWith('.java')) sources << it }
def total = sources.size()
def errors = new TreeMap<String, List<String>>()
def removed = new TreeSet<String>()
def loop = prop('report.exclude') == 'true'

def kotlinc = { List<File> files, File outDir ->
    def bout = new ByteArrayOutputStream()
    def args = ['-d', outDir.path, '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn', '-Xnullability-annotations=@android.annotation:ignore', '-Xrender-internal-diagnostic-names=false',
                '-classpath', cp.join(File.pathSeparator),
                "-Xplugin=${plugin('kotlin-compose-compiler-plugin-embeddable')}", "-Xplugin=${plugin('kotlin-parcelize-compiler')}",
                "-Xplugin=${plugin('kotlin-serialization-compiler-plugin-embeddable')}"] + files.collect { it.path }
    def exit = new org.jetbrains.kotlin.cli.jvm.K2JVMCompiler().exec(new PrintStream(bout, true, 'UTF-8'), args as String[])
    def found = new TreeMap<String, List<String>>()
    new File(work, 'kotlinc.log').text = bout.toString('UTF-8')
    def crash = null
    bout.toString('UTF-8').eachLine { l ->
        def m = (l =~ /^(?:e: )?(?:file:\/\/)?([^:\s]+\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)$/)
        def at = (l =~ /^([^:\s]+\.(?:kt|java)):(\d+):(\d+)$/)
        if (m.find() && (l.startsWith('e: ') || l.contains(': error: '))) found.computeIfAbsent(rel(m.group(1))) { [] } << "${m.group(2)}:${m.group(3)} ${m.group(4)}".toString()
        else if (crash && at.matches()) found.computeIfAbsent(rel(at.group(1))) { [] } << "${at.group(2)}:${at.group(3)} ${crash}".toString()
        else if (l.startsWith('e: ') || l.startsWith('error: ') || l.startsWith('exception: ')) found.computeIfAbsent('(kotlinc)') { [] } << l
        crash = l.startsWith('exception: ') ? l : null
    }
    [exit.toString(), found]
}
def javac = { List<File> files, String extraCp ->
    def found = new TreeMap<String, List<String>>()
    if (!files) return found
    def jc = ToolProvider.systemJavaCompiler
    def diags = new DiagnosticCollector<JavaFileObject>()
    def fm = jc.getStandardFileManager(diags, null, null)
    def out = new File(work, 'java-classes'); out.deleteDir(); out.mkdirs()
    def opts = ['-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '--release', '17', '-d', out.path, '-implicit:none',
                '-sourcepath', '', '-classpath', ([extraCp] + cp).join(File.pathSeparator)]
    jc.getTask(null, fm, diags, opts, null, fm.getJavaFileObjectsFromFiles(files)).call()
    diags.diagnostics.findAll { it.kind == Diagnostic.Kind.ERROR }.each { d ->
        def f = d.source ? rel(new File(d.source.toUri()).path) : '(javac)'
        def lines = d.getMessage(null).readLines()
        def sym = lines.find { it.trim().startsWith('symbol:') }
        found.computeIfAbsent(f) { [] } << "${d.lineNumber}:${d.columnNumber} ${lines[0]}${sym ? ' (' + sym.trim() + ')' : ''}".toString()
    }
    found
}

// at most two reports compile at once on this machine (each takes several GB)
def slot = null
while (slot == null) {
    for (i in 0..2) { slot = new RandomAccessFile("/tmp/ma-report-slot-${i}.lock", 'rw').channel.tryLock(); if (slot) break }
    if (slot == null) Thread.sleep(3000)
}
for (int round = 1; ; round++) {
    def kOut = new File(work, 'kotlin-classes'); kOut.deleteDir(); kOut.mkdirs()
    def (exit, kErr) = kotlinc(sources, kOut)
    def jErr = javac(sources.findAll { it.name.endsWith('.java') }, exit == 'OK' ? kOut.path : new File(base, 'target/classes').path)
    log.info("report round ${round}: kotlinc ${exit}, ${kErr.size()} Kotlin files and ${jErr.size()} Java files with errors")
    if (round == 1 || !loop) { errors.putAll(kErr); jErr.each { k, v -> errors.computeIfAbsent(k) { [] }.addAll(v) } }
    def failing = exit == 'OK' ? jErr.keySet() : kErr.keySet()
    if (loop) new File(work, "round-${round}.txt").withWriter('UTF-8') { w -> (exit == 'OK' ? jErr : kErr).each { f, errs -> w << "== ${f} (${errs.size()})\n"; errs.take(20).each { w << "  ${it}\n" } } }
    if (!loop || (exit == 'OK' && !jErr)) break
    failing = failing.findAll { !it.startsWith('(') }
    if (!failing) { log.warn('report: errors without a file; stopping'); break }
    removed.addAll(failing)
    sources.removeIf { rel(it.path) in failing }
}

slot.release()
def parts = [:]
def partsFile = new File(base, '../shared/parts.tsv')
if (partsFile.exists()) partsFile.eachLine { l -> def c = l.split('\t'); if (c.size() == 2) parts[c[1].replaceFirst('^src/main/java/', '')] = c[0] }
def report = new File(workDir, 'all-sources-report.txt')
report.withWriter('UTF-8') { w ->
    w << "# all-sources report: ${errors.size()} files with errors (of ${total} compiled)\n"
    errors.each { f, errs -> w << "\n== ${parts[f] ?: '-'} src/main/java/${f} (${errs.size()})\n"; errs.take(200).each { w << "  ${it}\n" } }
}
new File(workDir, 'all-sources-failing.txt').text = errors.keySet().findAll { !it.startsWith('(') }.collect { "src/main/java/${it}" }.join('\n') + '\n'
if (loop && removed) {
    def list = new File(prop('build.excludes'))
    // with build.all the list is made anew; else the failing files are added to it
    def have = list.exists() && prop('build.all') != 'true' ? list.readLines() : []
    list.text = (have + removed.collect { "src/main/java/${it}".toString() }).findAll { it.trim() }.unique().join('\n') + '\n'
    log.info("report: ${removed.size()} files added to ${list.name}")
}
log.info("report: ${errors.size()} files with errors; see ${report}")
