// Stands in for the game.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> scanData;

	public static ModList get() {
		return INSTANCE;
	}

	public synchronized List<ModFileScanData> getAllScanData() {
		if (scanData == null) {
			ModFileScanData data = new ModFileScanData();
			// Scans only the class tree holding META-INF/mods.toml, not every loaded mod file as
			// FML does.
			try (Stream<Path> files = Files.walk(Paths.get(ModList.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent())) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList()))
					new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
						private Type classType;

						@Override
						public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
							classType = Type.getObjectType(name);
						}

						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							// Records class-level annotations only, while the game's scan data
							// also lists field and method ones.
							data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
							return null;
						}
					}, ClassReader.SKIP_CODE);
			} catch (Exception e) {
				throw new IllegalStateException("cannot scan the mod's classes", e);
			}
			scanData = Collections.singletonList(data);
		}
		return scanData;
	}
}
