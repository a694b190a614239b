# Builds stubs/ and the plug-in into target/, then plays each session of src/test/ on the stand-in server.
rm -rf target
javac -d target/stubs `find stubs -name '*.java'` && javac -cp target/stubs -d target/classes `find src/main -name '*.java'` && jar cf target/HealthStats.jar -C target/classes . -C src/main/resources . || exit 1
passed=0 failed=0
for test in src/test/*.in; do
	rm -rf target/plugins && mkdir -p target/plugins/HealthStats && cp ${test%in}yml target/plugins/HealthStats/config.yml 2>/dev/null
	(cd target && java -cp stubs:HealthStats.jar org.bukkit.Server Ann) <$test | cmp -s - ${test%in}out && passed=$((passed+1)) || failed=$((failed+1))
done
echo "$passed passed, $failed failed"
[ $failed = 0 ]
