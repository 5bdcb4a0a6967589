// Stand-in for Forge's ModFile: a folder or jar that holds META-INF/mods.toml, with the annotations of its classes.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private final ModFileScanData scanResult = new ModFileScanData();
	private final String modId;

	public ModFile(Path root) throws IOException {
		Matcher modId = MOD_ID.matcher(Files.readString(root.resolve("META-INF/mods.toml")));
		// Only the first modId in mods.toml is read here, while Forge reads every mods entry.
		if (!modId.find())
			throw new IOException("No modId in " + root.resolve("META-INF/mods.toml"));
		this.modId = modId.group(1);
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(file -> file.toString().endsWith(".class")).sorted().forEach(this::scan);
		}
	}

	public String getModId() {
		return modId;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}

	private void scan(Path classFile) {
		ClassReader reader;
		try {
			reader = new ClassReader(Files.readAllBytes(classFile));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		Type clazz = Type.getObjectType(reader.getClassName());
		// Method annotations are not recorded here, though Forge's scan collects them.
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(clazz, clazz.getClassName(), descriptor);
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						return record(clazz, name, annotationDescriptor);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private AnnotationVisitor record(Type clazz, String memberName, String descriptor) {
		Map<String, Object> values = new HashMap<>();
		scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz, memberName, values));
		// Enum and array values are dropped here, while Forge's scan records them.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
