#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path
# (target/classes) and links every resource with Debian's aapt into R.java and the resources APK
# that Robolectric loads (target/resources.ap_). The texts of Surat Ar-Rahman and Surat Al-Kahf
# (strings rhman_text and khf_text) come from the npm package quran-json 3.1.2 (CC BY 4.0).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar" "$t/generated-sources/r" "$t/generated-res" "$t/quran-json"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/generated-res/values" "$t/quran-json"
[ -f "$t/quran-json-3.1.2.tgz" ] || (cd "$t" && npm pack -q quran-json@3.1.2 >/dev/null)
tar -xzf "$t/quran-json-3.1.2.tgz" -C "$t/quran-json" package/dist/chapters/55.json package/dist/chapters/18.json
# One verse a line, each followed by its number in parentheses, escaped for aapt.
node -e '
const fs = require("fs"), dir = process.argv[1] + "/package/dist/chapters/";
const text = (n) => JSON.parse(fs.readFileSync(dir + n + ".json", "utf8")).verses
	.map((v) => (v.text + " (" + v.id + ")").replace(/[\\"\x27@?]/g, "\\$&").replace(/&/g, "&amp;").replace(/</g, "&lt;"))
	.join("\\n");
fs.writeFileSync(process.argv[2], "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n"
	+ "\t<string name=\"rhman_text\">" + text(55) + "</string>\n"
	+ "\t<string name=\"khf_text\">" + text(18) + "</string>\n</resources>\n");
' "$t/quran-json" "$t/generated-res/values/surahs.xml"
res=() packages=()
for aar in "$t"/aars/*.aar; do
	d="$t/aar/$(basename "$aar" .aar)"
	unzip -q -o "$aar" -d "$d"
	[ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$t/classes" -x 'META-INF/*'
	if [ -d "$d/res" ]; then
		# aapt 1 does not know <id name="..."/> in values files.
		find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
		res+=(-S "$d/res")
		packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
	fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S "$t/generated-res" "${res[@]}" \
	-A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
	-J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"
