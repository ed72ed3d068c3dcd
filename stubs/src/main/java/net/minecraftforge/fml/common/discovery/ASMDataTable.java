// Stand-in for Forge's ASMDataTable: the annotated classes that the loader's scan found, by annotation name.
package net.minecraftforge.fml.common.discovery;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.SetMultimap;

import java.util.Map;
import java.util.Set;

public class ASMDataTable {
    private final SetMultimap<String, ASMData> globalAnnotationData = LinkedHashMultimap.create();

    /**
     * Forge's version also takes the mod candidate and annotated member's name; entries here keep
     * only class and values.
     */
    public void addASMData(String annotation, String className, Map<String, Object> annotationInfo) {
        globalAnnotationData.put(annotation, new ASMData(className, annotationInfo));
    }

    public Set<ASMData> getAll(String annotation) {
        return globalAnnotationData.get(annotation);
    }

    public static final class ASMData {
        private final String className;
        private final Map<String, Object> annotationInfo;

        ASMData(String className, Map<String, Object> annotationInfo) {
            this.className = className;
            this.annotationInfo = annotationInfo;
        }

        public String getClassName() {
            return className;
        }

        public Map<String, Object> getAnnotationInfo() {
            return annotationInfo;
        }
    }
}
